// Stand-in for TextureManager.
package net.minecraft.client.renderer.texture;

public class TextureManager {
    public void register(net.minecraft.resources.ResourceLocation path, DynamicTexture texture) {}
    public void release(net.minecraft.resources.ResourceLocation path) {}
}
