// Stand-in for AbstractWidget.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
    private final Component message;
    private int x;
    protected int width;
    public AbstractWidget(int x, int y, int width, int height, Component message) { this.x = x; this.width = width; this.message = message; }
    public void render(net.minecraft.client.gui.GuiGraphics gui, int mouseX, int mouseY, float partialTick) { renderWidget(gui, mouseX, mouseY, partialTick); }
    protected abstract void renderWidget(net.minecraft.client.gui.GuiGraphics gui, int mouseX, int mouseY, float partialTick);
    public int getX() { return x; }
    public void setX(int x) { this.x = x; }
    public void setY(int y) {}
    public Component getMessage() { return message; }
    public void setTooltip(Tooltip tooltip) {}
    public void setTooltipDelay(java.time.Duration delay) {}
}
