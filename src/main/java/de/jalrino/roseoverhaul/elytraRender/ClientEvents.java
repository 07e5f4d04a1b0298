/*
 * Adds one custom elytra render layer to each of the two player renderers, wide-arm and slim-arm,
 * when the client mod bus fires the add-layers event, so the wings show for either skin model.
 */
package de.jalrino.roseoverhaul.elytraRender;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.resources.PlayerSkin;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class ClientEvents {
    @SubscribeEvent
    public static void onAddLayers(EntityRenderersEvent.AddLayers event) {
        EntityModelSet models = event.getEntityModels();

        PlayerRenderer wideRenderer = event.getSkin(PlayerSkin.Model.WIDE);
        PlayerRenderer slimRenderer = event.getSkin(PlayerSkin.Model.SLIM);

        // Each renderer gets its own layer instance, because a layer is bound to the parent
        // renderer passed to its constructor.
        wideRenderer.addLayer(new CustomElytraLayer<>(wideRenderer, models));
        slimRenderer.addLayer(new CustomElytraLayer<>(slimRenderer, models));
    }
}
