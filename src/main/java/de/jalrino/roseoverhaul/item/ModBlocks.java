/*
 * Keeps the deferred block register for the roseoverhaul namespace and its one entry, a block that
 * copies the diamond block's properties and drops only when mined with the correct tool. The block
 * is created only after register has been called with the mod event bus.
 */
package de.jalrino.roseoverhaul.item;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks extends Block {



    public ModBlocks(Properties properties) {
        super(properties);
    }

    public static final DeferredRegister.Blocks BLOCKS =
            DeferredRegister.createBlocks("roseoverhaul");

    public static final DeferredBlock<Block> ROSEGOLD_BLOCK = BLOCKS.register("rosegold_block",
            () -> new ModBlocks(BlockBehaviour.Properties.ofFullCopy(Blocks.DIAMOND_BLOCK)
                    .requiresCorrectToolForDrops()));

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
