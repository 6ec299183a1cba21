// Stand-in for AbstractWidget.
package net.minecraft.client.gui.components;

public abstract class AbstractWidget {
    protected int width;
    public AbstractWidget(int x, int y, int width, int height, net.minecraft.network.chat.Component message) { this.width = width; }
    protected abstract void renderWidget(net.minecraft.client.gui.GuiGraphics gui, int mouseX, int mouseY, float partialTick);
    /**
     * Position setters ignore their argument here, unlike AbstractWidget.
     */
    public void setX(int x) {}
    public void setY(int y) {}
    public void setTooltip(Tooltip tooltip) {}
    public void setTooltipDelay(java.time.Duration delay) {}
}
