// Stand-in for Mojang's PoseStack; rendering is not rebuilt, so it keeps no poses.
package com.mojang.blaze3d.vertex;

public class PoseStack {
    public void pushPose() {
    }

    public void popPose() {
    }
}
