/*
 * Data generator that writes the blockstate, block model and matching item model for the rose gold
 * block under the "roseoverhaul" namespace, drawing it as a full cube with one texture on every
 * side.
 */
package de.jalrino.roseoverhaul.datagen;

import de.jalrino.roseoverhaul.item.ModBlocks;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredBlock;

public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "roseoverhaul", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        //Rose Gold Block
        blockWithItem(ModBlocks.ROSEGOLD_BLOCK);
    }
    /**
     * Calls get() on the holder, so the block must be registered before generation runs; cubeAll
     * takes its texture from the block's registry name under block/.
     */
    private void blockWithItem (DeferredBlock<?> deferredBlock) {
        simpleBlockWithItem(deferredBlock.get(), cubeAll(deferredBlock.get()));
    }


}
