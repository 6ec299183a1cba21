// Stand-in for PoseStack.
package com.mojang.blaze3d.vertex;

/**
 * Ignores every transform here.
 */
public class PoseStack {
    public void pushPose() {}
    public void popPose() {}
    public void translate(float x, float y, float z) {}
    public void scale(float x, float y, float z) {}
}
