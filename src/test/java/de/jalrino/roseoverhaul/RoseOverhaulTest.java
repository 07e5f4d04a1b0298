/*
 * Loads the mod once before the tests, then checks what it registers and lists in its tabs, armor
 * defense and item durability, what eating each apple runs, the elytra chestplate's glide and
 * wear, the wing layer on every player renderer, and the files data generation writes. Registries
 * live in the static maps behind Registry.of, so every registry check sees what that one load put
 * there. Each check builds its own server, player and stack, so recorded runs and damage start
 * clean.
 */
package de.jalrino.roseoverhaul;

import static org.junit.jupiter.api.Assertions.*;

import de.jalrino.roseoverhaul.item.ModItems;

import java.nio.file.*;
import java.util.List;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.ChatFormatting;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

/** Each job, run through the stand-in loader as the game would join it. */
class RoseOverhaulTest {
    /**
     * Runs once before any test, so the registries asserted below are already filled.
     */
    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    /**
     * Ids of one registry in registration order, since Registry keeps them in a LinkedHashMap;
     * toString gives namespace:path.
     */
    private static <T> List<String> ids(ResourceKey<Registry<T>> key) {
        return Registry.of(key).keySet().stream().map(Object::toString).toList();
    }

    /**
     * Finds the mod's tab by id and maps each displayed stack back to its item id; an unknown tab
     * name gives null and throws on getDisplayItems.
     */
    private static List<String> entries(String tab) {
        return Registry.of(Registries.CREATIVE_MODE_TAB).get(ResourceLocation.fromNamespaceAndPath("roseoverhaul", tab))
                .getDisplayItems().stream().map(stack -> Registry.of(Registries.ITEM).getKey(stack.getItem()) + "").toList();
    }

    /**
     * Adds the namespace and prefix to each space-separated word, e.g. names("rosegold_", "helmet
     * sword") gives roseoverhaul:rosegold_helmet and roseoverhaul:rosegold_sword.
     */
    private static List<String> names(String prefix, String items) {
        return Stream.of(items.split(" ")).map(item -> "roseoverhaul:" + prefix + item).toList();
    }

    @Test
    void loadingRegistersEverythingAndEachTabListsItsEntriesInOrder() {
        assertEquals(names("", "rosegold_block"), ids(Registries.BLOCK));
        // 24 equals the 21 entries of the rose gold tab plus the 3 of the other tab.
        assertEquals(24, ids(Registries.ITEM).size());
        assertEquals(names("", "rosegold rosegold_infused"), ids(Registries.ARMOR_MATERIAL));
        assertEquals(names("", "rosegold_items_tab other_mod_items_tab"), ids(Registries.CREATIVE_MODE_TAB));
        // Lists are compared element by element, so the tab must show these 21 entries in exactly
        // this order.
        assertEquals(names("rosegold_", "helmet chestplate leggings boots sword pickaxe axe shovel hoe helmet_infused"
                + " chestplate_infused leggings_infused boots_infused sword_infused pickaxe_infused axe_infused"
                + " shovel_infused hoe_infused chestplate_infused_elytra ingot block"), entries("rosegold_items_tab"));
        assertEquals(names("", "blaze_powder_essence shrink_apple growth_apple"), entries("other_mod_items_tab"));
    }

    @Test
    void toolsAndArmourTakeTheirTierOrMaterialAndDurability() {
        ArmorItem helmet = (ArmorItem) ModItems.ROSEGOLD_HELMET.get();
        assertEquals(3, helmet.getMaterial().value().defense().get(ArmorItem.Type.HELMET));
        // 11 is the helmet's base durability in ArmorItem.Type, multiplied by the item's
        // durability factor of 22.
        assertEquals(11 * 22, new ItemStack(helmet).getMaxDamage());
        ArmorItem elytra = ModItems.ROSEGOLD_CHESTPLATE_INFUSED_ELYTRA.get();
        // 9 is the infused material's chestplate defense, so the elytra chestplate uses that
        // material.
        assertEquals(9, elytra.getMaterial().value().defense().get(ArmorItem.Type.CHESTPLATE));
        // 16 is the chestplate's base durability, times a factor of 50.
        assertEquals(16 * 50, new ItemStack(elytra).getMaxDamage());
        assertEquals(700, new ItemStack(ModItems.ROSEGOLD_PICKAXE.get()).getMaxDamage());
        assertEquals(1700, new ItemStack(ModItems.ROSEGOLD_SWORD_INFUSED.get()).getMaxDamage());
    }

    @Test
    void applesRunTheirFunctionAsTheEaterOnTheServerAndAreConsumedOnBothSides() {
        assertEaten(ModItems.SHRINK_APPLE.get(), "0.5", ChatFormatting.GOLD);
        assertEaten(ModItems.GROWTH_APPLE.get(), "1", ChatFormatting.DARK_PURPLE);
        // The same eat on a Level(true) player only checks that the stack drops from 2 to 1; no
        // server is there to record runs.
        Player player = new Player(new Level(true));
        ItemStack stack = new ItemStack(ModItems.SHRINK_APPLE.get(), 2);
        ModItems.SHRINK_APPLE.get().finishUsingItem(stack, player.level(), player);
        assertEquals(1, stack.getCount());
    }

    /**
     * Eats one of two apples and expects exactly one command line run, as the eater with
     * permission level 2 and output silenced, then checks the name's color.
     */
    private static void assertEaten(Item apple, String scale, ChatFormatting color) {
        // A new server per call starts with an empty runs list, so the equality check sees only
        // this eat.
        MinecraftServer server = new MinecraftServer();
        Player player = new Player(new ServerLevel(server));
        ItemStack stack = new ItemStack(apple, 2);
        apple.finishUsingItem(stack, player.level(), player);
        assertEquals(List.of(new ServerFunctionManager.Run("attribute @s minecraft:generic.scale base set " + scale,
                new CommandSourceStack(player, 2, true))), server.getFunctions().runs);
        assertEquals(1, stack.getCount());
        // The cast throws unless getName returns a MutableComponent.
        assertEquals(color, ((MutableComponent) apple.getName(stack)).getStyle());
    }

    @Test
    void elytraChestplateGlidesWhileMoreThanOnePointIsLeftAndWearsOnTheTwentiethServerTick() {
        Item elytra = ModItems.ROSEGOLD_CHESTPLATE_INFUSED_ELYTRA.get();
        Player player = new Player(new ServerLevel(new MinecraftServer()));
        ItemStack stack = new ItemStack(elytra);
        assertTrue(elytra.canElytraFly(stack, player));
        // With max damage minus 1, only one point is left, and canElytraFly needs damage below
        // that, so gliding stops.
        stack.setDamageValue(stack.getMaxDamage() - 1);
        assertFalse(elytra.canElytraFly(stack, player));
        stack.setDamageValue(0);
        // Ticks 0 to 18 give (tick + 1) % 20 nonzero, so no wear; tick 19 gives 20 % 20 == 0 and
        // wears one point.
        for (int tick = 0; tick < 19; tick++) {
            assertTrue(elytra.elytraFlightTick(stack, player, tick));
        }
        assertEquals(0, stack.getDamageValue());
        elytra.elytraFlightTick(stack, player, 19);
        assertEquals(1, stack.getDamageValue());
        // Tick 39 also gives 40 % 20 == 0, yet damage stays 1 on a Level(true) player, so wear
        // happens only server-side.
        elytra.elytraFlightTick(stack, new Player(new Level(true)), 39);
        assertEquals(1, stack.getDamageValue());
    }

    @Test
    void bothPlayerRenderersDrawWingsOnlyOverTheElytraChestplate() {
        // Every player renderer must draw the wings, so a layer added to only one fails here.
        for (PlayerRenderer renderer : ModLoader.RENDERERS.values()) {
            // Exactly one draw with the mod's elytra texture, after the pose moved 0.125 on z.
            assertEquals(List.of("roseoverhaul:textures/entity/elytra.png at [0.0, 0.0, 0.125]"),
                    drawn(renderer, ModItems.ROSEGOLD_CHESTPLATE_INFUSED_ELYTRA.get()));
            // The infused chestplate without wings must draw nothing, so the layer checks the
            // exact item.
            assertEquals(List.of(), drawn(renderer, ModItems.ROSEGOLD_CHESTPLATE_INFUSED.get()));
        }
    }

    /**
     * Puts the item in the chest slot of a fresh player, renders, and records each texture
     * requested from the buffer source.
     */
    private static List<String> drawn(PlayerRenderer renderer, Item chest) {
        Player player = new Player(new Level(true));
        player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(chest));
        PoseStack pose = new PoseStack();
        List<String> drawn = new java.util.ArrayList<>();
        // The translation is read when getBuffer is called, so it shows where the layer had moved
        // the pose before drawing.
        renderer.render(player, pose, type -> {
            drawn.add(type.texture() + " at " + pose.translation());
            return null;
        }, 0);
        return drawn;
    }

    @Test
    void dataGenerationWritesTheTagsBlockStateAndModels(@TempDir Path out) throws Exception {
        // Output goes to a JUnit temp folder, so each run starts empty.
        DataGenerator generator = new DataGenerator(out);
        // Posting the gather event runs DataGenerators, which adds the providers to this
        // generator.
        ModLoader.load().post(new GatherDataEvent(generator));
        generator.run();
        // Only the two swords land in minecraft:swords, in the order they were tagged.
        assertEquals("{\"values\": [\"roseoverhaul:rosegold_sword\", \"roseoverhaul:rosegold_sword_infused\"]}\n",
                Files.readString(out.resolve("data/minecraft/tags/item/swords.json")));
        // Values hold no commas, so splitting gives one part per value: 21 ids in the tag.
        assertEquals(21, Files.readString(out.resolve("data/roseoverhaul/tags/item/rosegold_item.json")).split(",").length);
        // The block tag holds a tag reference, marked by #, not block ids.
        assertEquals("{\"values\": [\"#minecraft:incorrect_for_iron_tool\"]}\n",
                Files.readString(out.resolve("data/roseoverhaul/tags/block/incorrect_for_rosegold_tool.json")));
        assertEquals("{\"values\": [\"roseoverhaul:rosegold_block\"]}\n",
                Files.readString(out.resolve("data/minecraft/tags/block/mineable/pickaxe.json")));
        // A variant keyed by the empty string applies to every state of the block.
        assertEquals("{\"variants\": {\"\": {\"model\": \"roseoverhaul:block/rosegold_block\"}}}\n",
                Files.readString(out.resolve("assets/roseoverhaul/blockstates/rosegold_block.json")));
        assertTrue(Files.readString(out.resolve("assets/roseoverhaul/models/block/rosegold_block.json"))
                .contains("\"all\": \"roseoverhaul:block/rosegold_block\""));
        assertEquals("{\"parent\": \"roseoverhaul:block/rosegold_block\"}\n",
                Files.readString(out.resolve("assets/roseoverhaul/models/item/rosegold_block.json")));
    }
}
