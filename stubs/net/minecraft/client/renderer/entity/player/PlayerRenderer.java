// Stand-in for Minecraft's PlayerRenderer: a player model and the layers drawn over it, in order.
package net.minecraft.client.renderer.entity.player;

import java.util.*;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.player.Player;

public class PlayerRenderer implements RenderLayerParent<Player, EntityModel<Player>> {
    private final EntityModel<Player> model = new EntityModel<>();
    public final List<RenderLayer<Player, EntityModel<Player>>> layers = new ArrayList<>();

    public EntityModel<Player> getModel() { return model; }

    public void addLayer(RenderLayer<Player, EntityModel<Player>> layer) { layers.add(layer); }

    public void render(Player player, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // Only runs the layers, with zero animation values and no pose transform, unlike
        // Minecraft's, which draws the posed body.
        layers.forEach(layer -> layer.render(poseStack, buffer, packedLight, player, 0, 0, 0, 0, 0, 0));
    }
}
