// Stand-in for GuiGraphics, which draws nothing.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public com.mojang.blaze3d.vertex.PoseStack pose() { return new com.mojang.blaze3d.vertex.PoseStack(); }
    public void blit(ResourceLocation atlas, int x, int y, int width, int height, float u, float v, int uWidth, int vHeight, int textureWidth, int textureHeight) {}
    public void blit(ResourceLocation atlas, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {}
    public void drawCenteredString(Font font, Component text, int x, int y, int color) {}
    /**
     * Returns x unchanged; GuiGraphics returns the x after the drawn text.
     */
    public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) { return x; }
}
