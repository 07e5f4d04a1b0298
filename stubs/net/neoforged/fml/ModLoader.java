// Stand-in for NeoForge's ModLoader, playing the game's part at start: loads the mod that
// META-INF/neoforge.mods.toml names, as a client would, prints what it registered, and with "data <folder>"
// runs data generation into that folder.
package net.neoforged.fml;

import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.resources.PlayerSkin;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
    public static final Map<PlayerSkin.Model, PlayerRenderer> RENDERERS = new EnumMap<>(
            Map.of(PlayerSkin.Model.WIDE, new PlayerRenderer(), PlayerSkin.Model.SLIM, new PlayerRenderer()));
    private static final List<ResourceKey<? extends Registry<?>>> REGISTRIES = List.of(Registries.BLOCK,
            Registries.ARMOR_MATERIAL, Registries.ITEM, Registries.CREATIVE_MODE_TAB);
    private static IEventBus modBus;

    /** Loads the mod, once, and returns its mod bus. */
    public static synchronized IEventBus load() throws Exception {
        if (modBus != null) return modBus;
        Path toml = Path.of(ModLoader.class.getResource("/META-INF/neoforge.mods.toml").toURI());
        String modId = Files.readString(toml).split("\\[\\[mods]]")[1].replaceAll("(?s).*?modId\\s*=\\s*\"([^\"]+)\".*", "$1");
        Path classes = toml.getParent().getParent();
        List<Class<?>> found = new ArrayList<>();
        try (Stream<Path> files = Files.walk(classes)) {
            for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
                String name = classes.relativize(file).toString().replace('/', '.');
                found.add(Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader()));
            }
        }
        IEventBus bus = BusBuilder.builder().build();
        for (Class<?> type : found) {
            Mod mod = type.getAnnotation(Mod.class);
            // Constructs only mod classes whose constructor takes just the bus, while NeoForge
            // also accepts constructors taking the mod container or the dist.
            if (mod != null && mod.value().equals(modId)) type.getConstructor(IEventBus.class).newInstance(bus);
        }
        for (Class<?> type : found) {
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            // Registers only MOD-bus subscribers that list the client, while NeoForge also puts
            // GAME-bus subscribers on the game bus and follows the side actually running.
            if (subscriber != null && subscriber.bus() == EventBusSubscriber.Bus.MOD
                    && List.of(subscriber.value()).contains(Dist.CLIENT)) bus.register(type);
        }
        // Posts RegisterEvent for these four registries only, while NeoForge posts one for each
        // registry.
        REGISTRIES.forEach(key -> bus.post(new RegisterEvent(key)));
        Registry<CreativeModeTab> tabs = Registry.of(Registries.CREATIVE_MODE_TAB);
        tabs.keySet().forEach(id -> tabs.get(id).buildContents(new CreativeModeTab.ItemDisplayParameters(true)));
        bus.post(new EntityRenderersEvent.AddLayers(RENDERERS));
        return modBus = bus;
    }

    public static void main(String[] args) throws Exception {
        IEventBus bus = load();
        REGISTRIES.forEach(key -> System.out.println(key.location() + ": " + Registry.of((ResourceKey) key).keySet()));
        Registry<CreativeModeTab> tabs = Registry.of(Registries.CREATIVE_MODE_TAB);
        for (CreativeModeTab tab : tabs.keySet().stream().map(tabs::get).toList()) {
            System.out.println("tab \"" + tab.getDisplayName().getString() + "\": " + tab.getDisplayItems().stream()
                    .map(stack -> Registry.of(Registries.ITEM).getKey(stack.getItem())).toList());
        }
        RENDERERS.forEach((skin, renderer) -> System.out.println(skin + " player renderer layers: "
                + renderer.layers.stream().map(layer -> layer.getClass().getSimpleName()).toList()));
        if (args.length == 2 && args[0].equals("data")) {
            DataGenerator generator = new DataGenerator(Path.of(args[1]));
            bus.post(new GatherDataEvent(generator));
            generator.run();
            System.out.println("data generated into " + args[1]);
        }
    }
}
