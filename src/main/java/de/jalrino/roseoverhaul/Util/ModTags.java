/*
 * Defines the mod's block and item tag keys, each built from the fixed "roseoverhaul" namespace
 * plus a path, so that game code and data generators such as ModItemTagProvider refer to the same
 * identifiers. A key only names a tag; which blocks or items belong to it comes from generated
 * data files.
 */
package de.jalrino.roseoverhaul.Util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModTags {
    public static class Blocks {
        public static final TagKey<Block> NEEDS_ROSEGOLD_TOOL = createTag("needs_rosegold_tool");
        public static final TagKey<Block> INCORRECT_FOR_ROSEGOLD_TOOL = createTag("incorrect_for_rosegold_tool");

        /**
         * Runs inside each static field initializer, so every path here must be a valid lowercase
         * resource path or class loading fails; note the item paths are "rosegold_item" and
         * "rosegold_item_infused" in singular form, and data files must use those exact paths.
         */
        private static TagKey<Block> createTag(String name) {
            return BlockTags.create(ResourceLocation.fromNamespaceAndPath("roseoverhaul", name));
        }
    }

    public static class Items {
        public static final TagKey<Item> ROSEGOLD_TOOLS = createTag("rosegold_tools");
        public static final TagKey<Item> ROSEGOLD_GEAR = createTag("rosegold_gear");
        public static final TagKey<Item> ROSEGOLD_ITEMS = createTag("rosegold_item");
        public static final TagKey<Item> ROSEGOLD_ITEMS_INFUSED = createTag("rosegold_item_infused");

        private static TagKey<Item> createTag(String name) {
            return ItemTags.create(ResourceLocation.fromNamespaceAndPath("roseoverhaul", name));
        }
    }
}
