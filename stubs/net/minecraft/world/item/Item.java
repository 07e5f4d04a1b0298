// Stand-in for Minecraft's Item, with NeoForge's elytra hooks: an item and the properties it was given.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.*;

public class Item implements ItemLike {
    final Properties properties;

    public Item(Properties properties) { this.properties = properties; }

    public Item asItem() { return this; }

    public Component getName(ItemStack stack) {
        ResourceLocation id = Registry.of(Registries.ITEM).getKey(this);
        return Component.translatable("item." + id.namespace() + "." + id.path());
    }

    /** Eating a food consumes one of the stack. */
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity livingEntity) {
        // Only takes one from the stack, while Minecraft's eating also feeds the entity, plays
        // sounds and leaves creative players' stacks whole.
        if (properties.food != null) stack.shrink(1);
        return stack;
    }

    public boolean canElytraFly(ItemStack stack, LivingEntity entity) { return false; }

    public boolean elytraFlightTick(ItemStack stack, LivingEntity entity, int flightTicks) { return false; }

    public static class Properties {
        int maxDamage;
        Rarity rarity = Rarity.COMMON;
        FoodProperties food;
        ItemAttributeModifiers attributes;
        final Map<DataComponentType<?>, Object> components = new HashMap<>();

        /**
         * Only sets max damage, while Minecraft also caps the stack size at one.
         */
        public Properties durability(int maxDamage) { this.maxDamage = maxDamage; return this; }

        public Properties rarity(Rarity rarity) { this.rarity = rarity; return this; }

        public Properties food(FoodProperties food) { this.food = food; return this; }

        public Properties attributes(ItemAttributeModifiers attributes) { this.attributes = attributes; return this; }

        public <T> Properties component(DataComponentType<T> type, T value) { components.put(type, value); return this; }
    }
}
