// Stand-in for Mojang's PoseStack; rendering is not rebuilt, so each pose keeps only its translation.
package com.mojang.blaze3d.vertex;

import java.util.*;

public class PoseStack {
    private final Deque<float[]> poses = new ArrayDeque<>(List.of(new float[3]));

    public void pushPose() { poses.push(poses.peek().clone()); }

    public void popPose() { poses.pop(); }

    /**
     * Only offsets are kept, no matrix.
     */
    public void translate(float x, float y, float z) {
        float[] pose = poses.peek();
        pose[0] += x;
        pose[1] += y;
        pose[2] += z;
    }

    /** The current pose's x, y and z offset, so a run can see where a layer draws. */
    public List<Float> translation() { return List.of(poses.peek()[0], poses.peek()[1], poses.peek()[2]); }
}
