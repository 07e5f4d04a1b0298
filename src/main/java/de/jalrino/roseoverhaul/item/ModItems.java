/*
 * Declares the mod's items on one deferred item register. These are the rose gold block item, the
 * ingot and essence, plain and infused tool and armor sets, an elytra chestplate and two edible
 * apples. Each entry is a supplier, so the item objects are built only when the register fires,
 * which happens after register is called with the mod event bus. The infused variants use the
 * infused tier or armor material, force the enchantment glint and take epic rarity.
 * ModCreativemodeTabs lists these fields.
 */
package de.jalrino.roseoverhaul.item;

import de.jalrino.roseoverhaul.Util.ModArmorMaterials;
import de.jalrino.roseoverhaul.Util.ModToolTiers;
import de.jalrino.roseoverhaul.item.custom.GrowthAppleItem;
import de.jalrino.roseoverhaul.item.custom.ShrinkAppleItem;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {

    /**
     * The item entries below hang off this register, so they are created only when it is attached
     * to the event bus.
     */
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("roseoverhaul");

    /**
     * Calling this static method also loads the class, which runs every field initialiser and
     * queues each entry before the register is attached.
     */
    public static void register(IEventBus eventbus) {
        ITEMS.register(eventbus);
    }

    // Custom Creative Tabs
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "roseoverhaul");

    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS_2 =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "roseoverhaul");


                    // items ====================================================================================================

    public static final DeferredItem<BlockItem> ROSEGOLD_BLOCK = ModItems.ITEMS.registerSimpleBlockItem ("rosegold_block",
            ModBlocks.ROSEGOLD_BLOCK);

    /**
     * registerSimpleItem builds a plain Item from the given properties, with no custom behaviour.
     */
    public static final DeferredItem<Item> ROSEGOLD_INGOT = ITEMS.registerSimpleItem("rosegold_ingot",
            new Item.Properties());

    // normal rosegold

    public static final DeferredItem<Item> BLAZE_POWDER_ESSENCE = ITEMS.registerSimpleItem("blaze_powder_essence",
                    new Item.Properties());

    /**
     * createAttributes takes the tier, an attack damage bonus added on top of the tier's own
     * bonus, and an attack speed offset. With the player's base speed of 4.0, an offset of -2.4
     * gives 1.6 attacks per second.
     */
    public static final DeferredItem<SwordItem> ROSEGOLD_SWORD = ITEMS.register("rosegold_sword",
            () -> new SwordItem(ModToolTiers.ROSEGOLD, new Item.Properties().attributes(SwordItem.createAttributes(
                    ModToolTiers.ROSEGOLD, 3.5f, -2.4f))));

    /**
     * The 0.0 damage bonus leaves only the base and tier damage, and -3.0 speed gives 4.0 - 3.0 =
     * 1.0 attack per second.
     */
    public static final DeferredItem<PickaxeItem> ROSEGOLD_PICKAXE = ITEMS.register("rosegold_pickaxe",
            () -> new PickaxeItem(ModToolTiers.ROSEGOLD, new Item.Properties().attributes(PickaxeItem.createAttributes(
                    ModToolTiers.ROSEGOLD, 0.0f, -3.0f))));

    /**
     * The axe trades speed for damage, adding 5.0 damage at 1.0 attack per second.
     */
    public static final DeferredItem<AxeItem> ROSEGOLD_AXE = ITEMS.register("rosegold_axe",
            () -> new AxeItem(ModToolTiers.ROSEGOLD, new Item.Properties().attributes(AxeItem.createAttributes(
                    ModToolTiers.ROSEGOLD, 5.0f, -3.0f))));

    /**
     * Adds 1.0 damage at 1.0 attack per second, the same rate as the plain pickaxe and axe.
     */
    public static final DeferredItem<ShovelItem> ROSEGOLD_SHOVEL = ITEMS.register("rosegold_shovel",
            () -> new ShovelItem(ModToolTiers.ROSEGOLD, new Item.Properties().attributes(ShovelItem.createAttributes(
                    ModToolTiers.ROSEGOLD, 1.0f, -3.0f))));

    /**
     * A damage bonus of -2.0 pulls the hoe below the tier's damage, while -2.0 speed gives 2.0
     * attacks per second.
     */
    public static final DeferredItem<HoeItem> ROSEGOLD_HOE = ITEMS.register("rosegold_hoe",
            () -> new HoeItem(ModToolTiers.ROSEGOLD, new Item.Properties().attributes(HoeItem.createAttributes(
                    ModToolTiers.ROSEGOLD, -2.0f, -2.0f))));

    // infused rosegold

    public static final DeferredItem<SwordItem> ROSEGOLD_SWORD_INFUSED = ITEMS.register("rosegold_sword_infused",
            () -> new SwordItem(ModToolTiers.ROSEGOLD_INFUSED, new Item.Properties().attributes(SwordItem.createAttributes(
                    ModToolTiers.ROSEGOLD_INFUSED, 3.5f, -2.0f)).component(DataComponents.ENCHANTMENT_GLINT_OVERRIDE, true).rarity(Rarity.EPIC)));

    /**
     * A speed offset of -2.6 raises the rate from the plain pickaxe's 1.0 to 1.4 attacks per
     * second.
     */
    public static final DeferredItem<PickaxeItem> ROSEGOLD_PICKAXE_INFUSED = ITEMS.register("rosegold_pickaxe_infused",
            () -> new PickaxeItem(ModToolTiers.ROSEGOLD_INFUSED, new Item.Properties().attributes(PickaxeItem.createAttributes(
                    ModToolTiers.ROSEGOLD_INFUSED, 0.0f, -2.6f)).component(DataComponents.ENCHANTMENT_GLINT_OVERRIDE, true).rarity(Rarity.EPIC)));

    /**
     * Adds one more damage point than the plain axe (6.0 against 5.0), and -2.8 speed gives 1.2
     * attacks per second.
     */
    public static final DeferredItem<AxeItem> ROSEGOLD_AXE_INFUSED = ITEMS.register("rosegold_axe_infused",
            () -> new AxeItem(ModToolTiers.ROSEGOLD_INFUSED, new Item.Properties().attributes(AxeItem.createAttributes(
                    ModToolTiers.ROSEGOLD_INFUSED, 6.0f, -2.8f)).component(DataComponents.ENCHANTMENT_GLINT_OVERRIDE, true).rarity(Rarity.EPIC)));

    /**
     * Uses the same damage and speed numbers as the plain shovel; only the tier, the glint and the
     * rarity differ.
     */
    public static final DeferredItem<ShovelItem> ROSEGOLD_SHOVEL_INFUSED = ITEMS.register("rosegold_shovel_infused",
            () -> new ShovelItem(ModToolTiers.ROSEGOLD_INFUSED, new Item.Properties().attributes(ShovelItem.createAttributes(
                    ModToolTiers.ROSEGOLD_INFUSED, 1.0f, -3.0f)).component(DataComponents.ENCHANTMENT_GLINT_OVERRIDE, true).rarity(Rarity.EPIC)));

    /**
     * As with the shovel, only the tier, the glint and the rarity change from the plain hoe.
     */
    public static final DeferredItem<HoeItem> ROSEGOLD_HOE_INFUSED = ITEMS.register("rosegold_hoe_infused",
            () -> new HoeItem(ModToolTiers.ROSEGOLD_INFUSED, new Item.Properties().attributes(HoeItem.createAttributes(
                    ModToolTiers.ROSEGOLD_INFUSED, -2.0f, -2.0f)).component(DataComponents.ENCHANTMENT_GLINT_OVERRIDE, true).rarity(Rarity.EPIC)));

    // normal armor

    public static final DeferredItem<ArmorItem> ROSEGOLD_HELMET = ITEMS.register("rosegold_helmet",
            () -> new ArmorItem(ModArmorMaterials.ROSEGOLD_ARMOR_MATERIAL, ArmorItem.Type.HELMET, new Item.Properties()
                    .durability(ArmorItem.Type.HELMET.getDurability(22))));

    /**
     * getDurability multiplies the armor type's base value by the factor. For a chestplate the
     * base is 16, so 16 × 22 = 352 uses.
     */
    public static final DeferredItem<ArmorItem> ROSEGOLD_CHESTPLATE = ITEMS.register("rosegold_chestplate",
            () -> new ArmorItem(ModArmorMaterials.ROSEGOLD_ARMOR_MATERIAL, ArmorItem.Type.CHESTPLATE, new Item.Properties()
                    .durability(ArmorItem.Type.CHESTPLATE.getDurability(22))));

    /**
     * The leggings base of 15 gives 15 × 22 = 330 uses.
     */
    public static final DeferredItem<ArmorItem> ROSEGOLD_LEGGINGS = ITEMS.register("rosegold_leggings",
            () -> new ArmorItem(ModArmorMaterials.ROSEGOLD_ARMOR_MATERIAL, ArmorItem.Type.LEGGINGS, new Item.Properties()
                    .durability(ArmorItem.Type.LEGGINGS.getDurability(22))));

    /**
     * The boots base of 13 gives 13 × 22 = 286 uses.
     */
    public static final DeferredItem<ArmorItem> ROSEGOLD_BOOTS = ITEMS.register("rosegold_boots",
            () -> new ArmorItem(ModArmorMaterials.ROSEGOLD_ARMOR_MATERIAL, ArmorItem.Type.BOOTS, new Item.Properties()
                    .durability(ArmorItem.Type.BOOTS.getDurability(22))));

    // infused armor

    public static final DeferredItem<ArmorItem> ROSEGOLD_HELMET_INFUSED = ITEMS.register("rosegold_helmet_infused",
            () -> new ArmorItem(ModArmorMaterials.ROSEGOLD_INFUSED_ARMOR_MATERIAL, ArmorItem.Type.HELMET, new Item.Properties()
                    .durability(ArmorItem.Type.HELMET.getDurability(45)).component(DataComponents.ENCHANTMENT_GLINT_OVERRIDE, true).rarity(Rarity.EPIC)));

    /**
     * The infused factor of 45 roughly doubles durability, to 16 × 45 = 720 for the chestplate.
     */
    public static final DeferredItem<ArmorItem> ROSEGOLD_CHESTPLATE_INFUSED = ITEMS.register("rosegold_chestplate_infused",
            () -> new ArmorItem(ModArmorMaterials.ROSEGOLD_INFUSED_ARMOR_MATERIAL, ArmorItem.Type.CHESTPLATE, new Item.Properties()
                    .durability(ArmorItem.Type.CHESTPLATE.getDurability(45)).component(DataComponents.ENCHANTMENT_GLINT_OVERRIDE, true).rarity(Rarity.EPIC)));

    /**
     * 15 × 45 = 675 uses.
     */
    public static final DeferredItem<ArmorItem> ROSEGOLD_LEGGINGS_INFUSED = ITEMS.register("rosegold_leggings_infused",
            () -> new ArmorItem(ModArmorMaterials.ROSEGOLD_INFUSED_ARMOR_MATERIAL, ArmorItem.Type.LEGGINGS, new Item.Properties()
                    .durability(ArmorItem.Type.LEGGINGS.getDurability(45)).component(DataComponents.ENCHANTMENT_GLINT_OVERRIDE, true).rarity(Rarity.EPIC)));

    /**
     * 13 × 45 = 585 uses.
     */
    public static final DeferredItem<ArmorItem> ROSEGOLD_BOOTS_INFUSED = ITEMS.register("rosegold_boots_infused",
            () -> new ArmorItem(ModArmorMaterials.ROSEGOLD_INFUSED_ARMOR_MATERIAL, ArmorItem.Type.BOOTS, new Item.Properties()
                    .durability(ArmorItem.Type.BOOTS.getDurability(45)).component(DataComponents.ENCHANTMENT_GLINT_OVERRIDE, true).rarity(Rarity.EPIC)));

    /**
     * A factor of 50 gives 16 × 50 = 800 uses. CustomElytraLayer draws the wings only for this
     * item class, so building this entry from a plain ArmorItem would stop the wings from
     * rendering.
     */
    public static final DeferredItem<ArmorItem> ROSEGOLD_CHESTPLATE_INFUSED_ELYTRA = ITEMS.register("rosegold_chestplate_infused_elytra",
            () -> new ModArmorMaterials.ElytraChestplateItem(new Item.Properties()
                    .durability(ArmorItem.Type.CHESTPLATE.getDurability(50)).component(DataComponents.ENCHANTMENT_GLINT_OVERRIDE, true).rarity(Rarity.EPIC)));

    // Grow shrink apples
    public static final DeferredItem<Item> SHRINK_APPLE = ITEMS.register("shrink_apple",
            ()-> new ShrinkAppleItem(new Item.Properties().food(new FoodProperties.Builder()
                    .nutrition(4).saturationModifier(0.3f).alwaysEdible().build())));

    /**
     * Uses the same food values as the shrink apple: 4 nutrition, a 0.3 saturation modifier, and
     * edible even when the hunger bar is full.
     */
    public static final DeferredItem<Item> GROWTH_APPLE = ITEMS.register("growth_apple",
            ()-> new GrowthAppleItem(new Item.Properties().food(new FoodProperties.Builder()
                    .nutrition(4).saturationModifier(0.3f).alwaysEdible().build())));
}
