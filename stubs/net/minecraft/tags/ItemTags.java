// Stand-in for Minecraft's ItemTags, with NeoForge's create.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class ItemTags {
    public static final TagKey<Item> SWORDS = bind("swords"), PICKAXES = bind("pickaxes"), AXES = bind("axes"),
            SHOVELS = bind("shovels"), HOES = bind("hoes"), HEAD_ARMOR = bind("head_armor"),
            CHEST_ARMOR = bind("chest_armor"), LEG_ARMOR = bind("leg_armor"), FOOT_ARMOR = bind("foot_armor"),
            TRIMMABLE_ARMOR = bind("trimmable_armor"), ARMOR_ENCHANTABLE = bind("enchantable/armor");

    public static TagKey<Item> create(ResourceLocation name) { return new TagKey<>(Registries.ITEM, name); }

    private static TagKey<Item> bind(String name) { return create(ResourceLocation.withDefaultNamespace(name)); }
}
