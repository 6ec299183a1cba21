// Stand-in for DynamicTexture.
package net.minecraft.client.renderer.texture;

public class DynamicTexture {
    /**
     * Pixels are ignored.
     */
    public DynamicTexture(com.mojang.blaze3d.platform.NativeImage pixels) {}
}
