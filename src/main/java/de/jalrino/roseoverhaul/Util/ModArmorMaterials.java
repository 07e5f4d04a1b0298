package de.jalrino.roseoverhaul.Util;

import de.jalrino.roseoverhaul.item.ModItems;

import java.util.EnumMap;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds the mod's armor materials and the elytra chestplate, which must use the infused material
 * defined here.
 */
public class ModArmorMaterials {

    public static final DeferredRegister<ArmorMaterial> ARMOR_MATERIALS =
            DeferredRegister.create(Registries.ARMOR_MATERIAL, "roseoverhaul");

    /**
     * Defense of helmet, chestplate, leggings and boots, then enchantability, toughness and knockback
     * resistance. The textures are textures/models/armor/<name>_layer_1.png and _layer_2.png.
     */
    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> ROSEGOLD_ARMOR_MATERIAL =
            registerMaterial("rosegold", 3, 7, 6, 3, 14, 1.0F, 0.0F);

    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> ROSEGOLD_INFUSED_ARMOR_MATERIAL =
            registerMaterial("rosegold_infused", 4, 9, 7, 4, 20, 3.0F, 0.1F);

    private static DeferredHolder<ArmorMaterial, ArmorMaterial> registerMaterial(String name, int helmet,
            int chestplate, int leggings, int boots, int enchantability, float toughness, float knockbackResistance) {
        // All four piece types are filled; a type left out of this map has no defense value.
        EnumMap<ArmorItem.Type, Integer> defense = new EnumMap<>(ArmorItem.Type.class);
        defense.put(ArmorItem.Type.HELMET, helmet);
        defense.put(ArmorItem.Type.CHESTPLATE, chestplate);
        defense.put(ArmorItem.Type.LEGGINGS, leggings);
        defense.put(ArmorItem.Type.BOOTS, boots);
        // Repaired with the plain ingot, as the tool tiers are
        return ARMOR_MATERIALS.register(name, () -> new ArmorMaterial(defense, enchantability,
                SoundEvents.ARMOR_EQUIP_GOLD, () -> Ingredient.of(ModItems.ROSEGOLD_INGOT),
                List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("roseoverhaul", name))),
                toughness, knockbackResistance));
    }

    /**
     * Must be called with the mod event bus during construction, or no armor item has a material.
     */
    public static void register(IEventBus eventBus) {
        ARMOR_MATERIALS.register(eventBus);
    }

    /**
     * An infused chestplate that also glides like an elytra; CustomElytraLayer draws its wings.
     */
    public static class ElytraChestplateItem extends ArmorItem {
        /**
         * Material and slot are fixed here; durability comes from the properties passed in.
         */
        public ElytraChestplateItem(Item.Properties properties) {
            super(ROSEGOLD_INFUSED_ARMOR_MATERIAL, ArmorItem.Type.CHESTPLATE, properties);
        }

        // Like the elytra, it stops gliding with one durability point left instead of breaking.
        @Override
        public boolean canElytraFly(ItemStack stack, LivingEntity entity) {
            // With 800 max damage this allows gliding up to damage 798 and stops it at 799.
            return stack.getDamageValue() < stack.getMaxDamage() - 1;
        }

        // Flight wears it one point every 20 ticks, counted on the server only.
        @Override
        public boolean elytraFlightTick(ItemStack stack, LivingEntity entity, int flightTicks) {
            // flightTicks counts from 0, so wear lands on ticks 19, 39, 59 and so on, the 20th,
            // 40th and 60th.
            if (!entity.level().isClientSide() && (flightTicks + 1) % 20 == 0) {
                stack.hurtAndBreak(1, entity, EquipmentSlot.CHEST);
            }
            // Always true, so gliding never ends here; canElytraFly alone decides when it stops.
            return true;
        }
    }
}
