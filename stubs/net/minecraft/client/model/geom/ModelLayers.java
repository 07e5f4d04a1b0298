// Stand-in for Minecraft's ModelLayers; a layer is named by its id alone here.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public final class ModelLayers {
    public static final ResourceLocation ELYTRA = ResourceLocation.withDefaultNamespace("elytra");
}
