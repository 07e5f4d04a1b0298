// Stand-in for Minecraft's MultiBufferSource.
package net.minecraft.client.renderer;

import java.util.*;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
    VertexConsumer getBuffer(RenderType renderType);

    /** Keeps each render type asked for, so a run can see what was drawn. */
    class BufferSource extends ArrayList<RenderType> implements MultiBufferSource {
        public VertexConsumer getBuffer(RenderType renderType) {
            add(renderType);
            return new VertexConsumer() {
            };
        }
    }
}
