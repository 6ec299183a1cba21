// Stand-in for RenderSystem; nothing is rendered here.
package com.mojang.blaze3d.systems;

/**
 * Empty bodies here; RenderSystem itself changes render state.
 */
public class RenderSystem {
    public static void setShader(java.util.function.Supplier<net.minecraft.client.renderer.ShaderInstance> shader) {}
    public static void setShaderColor(float red, float green, float blue, float alpha) {}
    public static void setShaderTexture(int unit, net.minecraft.resources.ResourceLocation texture) {}
    public static void disableDepthTest() {}
    public static void enableDepthTest() {}
}
