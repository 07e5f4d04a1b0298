// Stand-in for NeoForge's BlockStateProvider: writes block states and block and item models under
// assets/<modid>/.
package net.neoforged.neoforge.client.model.generators;

import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements DataProvider {
    private final String modid;
    private Map<String, String> files;

    /**
     * The output and helper are ignored, so textures are not checked to exist, as NeoForge checks
     * them.
     */
    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) { this.modid = modid; }

    protected abstract void registerStatesAndModels();

    public void collect(Map<String, String> files) {
        this.files = files;
        registerStatesAndModels();
    }

    /** A block model with the texture block/<name> on all six faces. */
    public ModelFile cubeAll(Block block) {
        ModelFile model = new ModelFile(ResourceLocation.fromNamespaceAndPath(modid, "block/" + name(block)));
        files.put("assets/" + modid + "/models/block/" + name(block), "{\"parent\": \"minecraft:block/cube_all\", "
                + "\"textures\": {\"all\": \"" + model.getLocation() + "\"}}\n");
        return model;
    }

    /** A block state with the one model, and an item model with the block model as parent. */
    public void simpleBlockWithItem(Block block, ModelFile model) {
        files.put("assets/" + modid + "/blockstates/" + name(block), "{\"variants\": {\"\": {\"model\": \""
                + model.getLocation() + "\"}}}\n");
        files.put("assets/" + modid + "/models/item/" + name(block), "{\"parent\": \"" + model.getLocation() + "\"}\n");
    }

    private static String name(Block block) { return Registry.of(Registries.BLOCK).getKey(block).path(); }
}
