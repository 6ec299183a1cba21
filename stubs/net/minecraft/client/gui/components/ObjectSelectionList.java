// Stand-in for ObjectSelectionList.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class ObjectSelectionList<E extends ObjectSelectionList.Entry<E>> extends AbstractWidget {
    public ObjectSelectionList(net.minecraft.client.Minecraft minecraft, int width, int height, int y, int itemHeight) { super(0, y, width, height, Component.empty()); }
    /**
     * Stores nothing and returns 0; the real list returns the new index.
     */
    protected int addEntry(E entry) { return 0; }
    protected boolean isSelectedItem(int index) { return false; }
    /**
     * The real list gives 220 by default.
     */
    public int getRowWidth() { return width; }
    public int getRowLeft() { return 0; }
    @Override protected void renderWidget(GuiGraphics gui, int mouseX, int mouseY, float partialTick) {}
    public abstract static class Entry<E extends Entry<E>> {
        public abstract void render(GuiGraphics gui, int index, int top, int left, int width, int height, int mouseX, int mouseY, boolean hovering, float partialTick);
        public boolean mouseClicked(double mouseX, double mouseY, int button) { return false; }
        public abstract Component getNarration();
    }
}
