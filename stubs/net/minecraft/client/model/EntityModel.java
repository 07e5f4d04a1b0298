// Stand-in for Minecraft's EntityModel; rendering is not rebuilt, so it keeps no geometry.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.world.entity.Entity;

public class EntityModel<T extends Entity> {
    public void copyPropertiesTo(EntityModel<T> model) {
    }

    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                          float headPitch) {
    }

    /**
     * Draws nothing, unlike Minecraft's models.
     */
    public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {
    }
}
