// Stand-in for Minecraft's EntityModelSet.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class EntityModelSet {
    /**
     * Any layer gives an empty part; Minecraft throws for unknown layers.
     */
    public ModelPart bakeLayer(ResourceLocation layer) { return new ModelPart(); }
}
