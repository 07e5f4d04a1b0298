/*
 * Food item that, once eaten, runs the datapack function roseoverhaul:mini_model as the eater and
 * then defers to the usual item finish; its name is drawn in gold.
 */
package de.jalrino.roseoverhaul.item.custom;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ShrinkAppleItem extends Item {
    public ShrinkAppleItem(Properties properties) {
        super(properties);
    }

    @Override
    public Component getName(ItemStack stack) {
        // The name is copied into a mutable component before styling, leaving Item's component
        // unchanged.
        return super.getName(stack).copy().withStyle(ChatFormatting.GOLD);
    }

    @Override
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity livingEntity) {
        // Only the server side runs the function; the pattern binding supplies the server for the
        // lookup.
        if (!level.isClientSide() && level instanceof ServerLevel serverLevel) {
            // Runs the datapack function as the eating entity, silently and at permission level 2
            ResourceLocation functionLocation = ResourceLocation.fromNamespaceAndPath("roseoverhaul", "mini_model");
            serverLevel.getServer().getFunctions().execute(
                    serverLevel.getServer().getFunctions().get(functionLocation).get(),
                    livingEntity.createCommandSourceStack()
                            .withSuppressedOutput()
                            .withPermission(2)
            );
        }
        // Eating itself, and the stack returned, stay with Item.
        return super.finishUsingItem(stack, level, livingEntity);
    }
}
