// Stand-in for Minecraft's RenderType.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(String name, ResourceLocation texture) {
    public static RenderType armorCutoutNoCull(ResourceLocation texture) {
        // Records only name and texture; no render state is set up.
        return new RenderType("armor_cutout_no_cull", texture);
    }
}
