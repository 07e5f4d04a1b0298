package de.jalrino.roseoverhaul.datagen;

import de.jalrino.roseoverhaul.Util.ModTags;
import de.jalrino.roseoverhaul.item.ModBlocks;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

/**
 * Writes block tag JSON for the mod; vanilla tags are appended to rather than replaced.
 */
public class ModBlockTagProvider extends BlockTagsProvider {
    public ModBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider,
                               @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "roseoverhaul", existingFileHelper);
    }

    /**
     * Runs only when the provider runs, after blocks register; calling get() on a holder before
     * then fails.
     */
    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Mined with an iron pickaxe or better, like the diamond block it copies
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.ROSEGOLD_BLOCK.get());
        // Without this tag a stone or wooden pickaxe could also harvest the block.
        tag(BlockTags.NEEDS_IRON_TOOL)
                .add(ModBlocks.ROSEGOLD_BLOCK.get());
        // Both rose gold tiers fail on whatever an iron tool fails on
        tag(ModTags.Blocks.INCORRECT_FOR_ROSEGOLD_TOOL)
                .addTag(BlockTags.INCORRECT_FOR_IRON_TOOL);
    }
}
