/*
 * Holds two tool tiers built with NeoForge's SimpleTier; both are repaired with the rose gold
 * ingot.
 */
package de.jalrino.roseoverhaul.Util;

import de.jalrino.roseoverhaul.item.ModItems;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ModToolTiers {
    /**
     * Arguments in order: block tag the tier cannot drop from, durability 700, mining speed 10,
     * attack bonus 2, enchantability 14, and a supplier that builds the repair ingredient only
     * when asked.
     */
    public static final Tier ROSEGOLD = new net.neoforged.neoforge.common.SimpleTier(
            ModTags.Blocks.INCORRECT_FOR_ROSEGOLD_TOOL,
            700,
            10.0F, 2.0F,
            14,
            ()-> Ingredient.of(ModItems.ROSEGOLD_INGOT));
    /**
     * Shares ROSEGOLD's block tag, so the infused tier raises stats but not which blocks drop.
     */
    public static final Tier ROSEGOLD_INFUSED = new net.neoforged.neoforge.common.SimpleTier(
            ModTags.Blocks.INCORRECT_FOR_ROSEGOLD_TOOL,
            //Infused Rosegold Tool
            1700,
            14.0F, 5.0F,
            20,
            ()->Ingredient.of(ModItems.ROSEGOLD_INGOT));


}
