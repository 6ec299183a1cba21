// Stand-in for Screen; Escape closes it.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    private final List<AbstractWidget> renderables = new ArrayList<>();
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
        renderables.clear();
        init();
        net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.client.event.ScreenEvent.Init.Post(this, this::addRenderableWidget));
    }
    protected void init() {}
    public void removed() {}
    public void onClose() { minecraft.setScreen(null); }
    public List<AbstractWidget> children() { return renderables; }
    protected <T extends AbstractWidget> T addRenderableWidget(T widget) { renderables.add(widget); return widget; }
    public void renderBackground(GuiGraphics gui, int mouseX, int mouseY, float partialTick) {}
    public void render(GuiGraphics gui, int mouseX, int mouseY, float partialTick) {
        renderBackground(gui, mouseX, mouseY, partialTick);
        renderables.forEach(widget -> widget.render(gui, mouseX, mouseY, partialTick));
    }
    public boolean mouseClicked(double mouseX, double mouseY, int button) { return false; }
    public boolean keyPressed(int key, int scancode, int modifiers) {
        if (key == 256) onClose();
        return key == 256;
    }
}
