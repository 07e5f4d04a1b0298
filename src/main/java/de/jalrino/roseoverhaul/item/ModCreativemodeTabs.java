/*
 * Declares two creative-mode tabs in the roseoverhaul namespace. The first shows the rose gold
 * gear, the ingot and the block item, and the second shows the essence and both apples. Each tab
 * is built inside a registry supplier. Its icon and its item list read ModItems suppliers only
 * when called, so those items must already be registered by the time a tab is built or shown.
 */
package de.jalrino.roseoverhaul.item;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativemodeTabs {

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "roseoverhaul");

    /**
     * Component.translatable treats this literal text as a translation key, so the key itself is
     * shown when no language entry matches it.
     */
    public static final Supplier<CreativeModeTab> ROSEGOLD_ITEMS_TAB = CREATIVE_MODE_TAB.register("rosegold_items_tab",
            () -> CreativeModeTab.builder()
                    .icon(() -> new ItemStack(ModItems.ROSEGOLD_INGOT.get()))
                    .title(Component.translatable("Rose Gold Items"))
                    .displayItems((parameters, output) -> {
                        // Entries appear in the order they are accepted here: plain armor, plain
                        // tools, infused armor, infused tools, the elytra chestplate, then the
                        // ingot and the block item.
                        output.accept(ModItems.ROSEGOLD_HELMET.get());
                        output.accept(ModItems.ROSEGOLD_CHESTPLATE.get());
                        output.accept(ModItems.ROSEGOLD_LEGGINGS.get());
                        output.accept(ModItems.ROSEGOLD_BOOTS.get());
                        output.accept(ModItems.ROSEGOLD_SWORD.get());
                        output.accept(ModItems.ROSEGOLD_PICKAXE.get());
                        output.accept(ModItems.ROSEGOLD_AXE.get());
                        output.accept(ModItems.ROSEGOLD_SHOVEL.get());
                        output.accept(ModItems.ROSEGOLD_HOE.get());
                        output.accept(ModItems.ROSEGOLD_HELMET_INFUSED.get());
                        output.accept(ModItems.ROSEGOLD_CHESTPLATE_INFUSED.get());
                        output.accept(ModItems.ROSEGOLD_LEGGINGS_INFUSED.get());
                        output.accept(ModItems.ROSEGOLD_BOOTS_INFUSED.get());
                        output.accept(ModItems.ROSEGOLD_SWORD_INFUSED.get());
                        output.accept(ModItems.ROSEGOLD_PICKAXE_INFUSED.get());
                        output.accept(ModItems.ROSEGOLD_AXE_INFUSED.get());
                        output.accept(ModItems.ROSEGOLD_SHOVEL_INFUSED.get());
                        output.accept(ModItems.ROSEGOLD_HOE_INFUSED.get());
                        output.accept(ModItems.ROSEGOLD_CHESTPLATE_INFUSED_ELYTRA.get());
                        output.accept(ModItems.ROSEGOLD_INGOT.get());
                        output.accept(ModItems.ROSEGOLD_BLOCK.get());
                    }).build());

    /**
     * Its icon, the essence, is also the first item it lists.
     */
    public static final Supplier<CreativeModeTab> OTHER_MOD_ITEMS_TAB = CREATIVE_MODE_TAB.register("other_mod_items_tab",
            () -> CreativeModeTab.builder()
                    .icon(() -> new ItemStack(ModItems.BLAZE_POWDER_ESSENCE.get()))
                    .title(Component.translatable("Other Items"))
                    .displayItems((parameters, output) -> {
                        output.accept(ModItems.BLAZE_POWDER_ESSENCE.get());
                        output.accept(ModItems.SHRINK_APPLE.get());
                        output.accept(ModItems.GROWTH_APPLE.get());
                    }).build());

    /**
     * Must be called with the mod event bus, or neither tab is created.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TAB.register(eventBus);
    }
}
