// Stand-in for Screen; nothing is shown here.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    protected final Component title;
    protected Minecraft minecraft;
    protected Font font;
    public int width;
    public int height;
    protected Screen(Component title) { this.title = title; }
    public final void init(Minecraft minecraft, int width, int height) {
        this.minecraft = minecraft;
        this.font = minecraft.font;
        this.width = width;
        this.height = height;
        init();
    }
    protected void init() {}
    public void removed() {}
    /**
     * Returns the widget without keeping it; Screen adds it to its drawn and clickable children.
     */
    protected <T extends net.minecraft.client.gui.components.AbstractWidget> T addRenderableWidget(T widget) { return widget; }
    public void renderBackground(GuiGraphics gui, int mouseX, int mouseY, float partialTick) {}
    public void render(GuiGraphics gui, int mouseX, int mouseY, float partialTick) {}
    public boolean mouseClicked(double mouseX, double mouseY, int button) { return false; }
    public boolean keyPressed(int key, int scancode, int modifiers) { return false; }
}
