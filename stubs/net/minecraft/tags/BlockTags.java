// Stand-in for Minecraft's BlockTags, with NeoForge's create.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
    public static final TagKey<Block> MINEABLE_WITH_PICKAXE = create(ResourceLocation.withDefaultNamespace("mineable/pickaxe"));
    public static final TagKey<Block> NEEDS_IRON_TOOL = create(ResourceLocation.withDefaultNamespace("needs_iron_tool"));
    public static final TagKey<Block> INCORRECT_FOR_IRON_TOOL =
            create(ResourceLocation.withDefaultNamespace("incorrect_for_iron_tool"));

    public static TagKey<Block> create(ResourceLocation name) { return new TagKey<>(Registries.BLOCK, name); }
}
