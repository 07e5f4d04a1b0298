/*
 * Draws the vanilla elytra model with this mod's own texture on a player whose chest slot holds an
 * ElytraChestplateItem. The constructor bakes the model once from the shared model set, and every
 * frame reuses it. Each render call copies the parent model's state into it, animates it from the
 * same limb, age and head values the body uses, and draws it between a push and a pop of the pose
 * stack.
 */
package de.jalrino.roseoverhaul.elytraRender;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import de.jalrino.roseoverhaul.Util.ModArmorMaterials;

import net.minecraft.client.model.ElytraModel;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CustomElytraLayer<T extends Player, M extends EntityModel<T>> extends RenderLayer<T, M> {

    private final ElytraModel<T> elytraModel;

    public CustomElytraLayer(RenderLayerParent<T, M> renderLayerParent,EntityModelSet models) {
        super(renderLayerParent);

        // Baked here once per layer, so the geometry is not rebuilt on every frame.
        this.elytraModel = new ElytraModel<>(models.bakeLayer(ModelLayers.ELYTRA));
    }

    @Override
    public void render(PoseStack poseStack, MultiBufferSource buffer, int light, T livingEntity,
                       float limbSwing, float limbSwingAmount, float partialTick,
                       float ageInTicks, float netHeadYaw, float headPitch) {

        ItemStack itemStack = livingEntity.getItemBySlot(EquipmentSlot.CHEST);

        // Any other chest item, or an empty slot, draws nothing and leaves the pose stack
        // untouched.
        if (itemStack.getItem() instanceof ModArmorMaterials.ElytraChestplateItem) {
            poseStack.pushPose();
            // Moves the wings 0.125 units along z. The matching popPose below keeps this offset
            // from reaching later layers.
            poseStack.translate(0.0F, 0.0F, 0.125F);

            // Copying the parent model's shared state before setupAnim keeps the wings in step
            // with the player's body.
            this.getParentModel().copyPropertiesTo(elytraModel);
            elytraModel.setupAnim(livingEntity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

            // armorCutoutNoCull draws both faces of the wing quads and cuts out transparent texels
            // of this texture.
            VertexConsumer vertexConsumer = buffer.getBuffer(RenderType.
                    armorCutoutNoCull(ResourceLocation.fromNamespaceAndPath("roseoverhaul", "textures/entity/elytra.png")));

            this.elytraModel.renderToBuffer(poseStack, vertexConsumer, light,
                    OverlayTexture.NO_OVERLAY);

            poseStack.popPose();
        }
    }
}
