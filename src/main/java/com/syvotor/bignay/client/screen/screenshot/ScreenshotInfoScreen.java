/*
 * Lists the stored details of one screenshot, looked up by name through
 * ScreenshotsManager.findMetaWithWorld, as centred rows of text with a back button and, when a
 * dimension is known, a button that copies a teleport command. init repeats the lookup and
 * rebuilds the list on each call, sizing the list to its row count and placing the buttons under
 * it. When the lookup gives null, a single row saying there is no data is shown.
 */
package com.syvotor.bignay.client.screen.screenshot;

import com.syvotor.bignay.utils.screenshot.ScreenshotsManager;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ObjectSelectionList;
import net.minecraft.client.gui.components.toasts.SystemToast;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;

import org.lwjgl.glfw.GLFW;

public class ScreenshotInfoScreen extends Screen {
    /**
     * Timestamps are formatted in the system's local time zone.
     */
    private static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.systemDefault());
    private static final int ITEM_HEIGHT = 20;
    private final String name;
    private ScreenshotsManager.MetaResult result;
    private final ScreenshotViewScreen parent;
    private int listBottom;

    protected ScreenshotInfoScreen(String name, ScreenshotViewScreen parent) {
        super(Component.translatable("screenshotsViewer.info.title"));
        this.name = name;
        this.parent = parent;
    }

    @Override protected void init() {
        super.init();
        result = ScreenshotsManager.findMetaWithWorld(name);

        List<TextEntry> entries = buildEntries();
        // Example: 4 rows give an 80-pixel list; on a 240-high screen top is (240-80)/2 = 80 and
        // listBottom is 80+80+5 = 165, so the buttons sit at y 180.
        int listHeight = entries.size() * ITEM_HEIGHT;
        int top = (height - listHeight) / 2;
        InfoList list = new InfoList(width, listHeight, top, ITEM_HEIGHT);
        entries.forEach(list::add);
        addRenderableWidget(list);
        // The extra 5 matches the 5 pixels InfoList adds to its height.
        listBottom = listHeight + top + 5;
        addRenderableWidget(Button.builder(CommonComponents.GUI_BACK, b -> close()).bounds(width / 2 + 10, listBottom + 15, 80, 20).build());
        // The copy button appears only when a position and its dimension are stored.
        if (result != null && result.meta.pos != null && result.meta.pos.dimension != null && !result.meta.pos.dimension.isEmpty()) {
            addRenderableWidget(Button.builder(Component.translatable("screenshotsViewer.info.copyPosition"), b -> copyPos()).bounds(width / 2 - 90, listBottom + 15, 80, 20).build());
        }
    }

    @Override public boolean keyPressed(int key, int scancode, int modifiers) {
        if (key == GLFW.GLFW_KEY_ESCAPE) { close(); return true; }
        return super.keyPressed(key, scancode, modifiers);
    }

    private void copyPos() {
        if (result == null || result.meta.pos == null) return;

        ScreenshotsManager.Meta.Position p = result.meta.pos;
        // The command teleports the player to the stored coordinates in the stored dimension, with
        // .0 appended to each and rotation fixed at 0.0 0.0.
        String cmd = "/execute in " + p.dimension + " run tp @s " + p.x + ".0 " + p.y + ".0 " + p.z + ".0 0.0 0.0";
        minecraft.keyboardHandler.setClipboard(cmd);
        Component title = Component.translatable("screenshotsViewer.manager");
        Component message = Component.translatable("screenshotsViewer.info.copied");
        // The toast reuses the WORLD_BACKUP id, a built-in SystemToast type.
        Minecraft.getInstance().getToasts().addToast(new SystemToast(SystemToast.SystemToastId.WORLD_BACKUP, title, message));
    }

    private void close() {
        minecraft.setScreen(parent);
    }

    private List<TextEntry> buildEntries() {
        List<TextEntry> entries = new ArrayList<>();
        if (result == null) {
            entries.add(new TextEntry(Component.translatable("screenshotsViewer.info.none")));
            return entries;
        }

        ScreenshotsManager.Meta meta = result.meta;

        entries.add(new TextEntry(Component.translatable("screenshotsViewer.info.name", meta.name)));
        if (result.worldName != null) {
            entries.add(new TextEntry(Component.translatable("screenshotsViewer.info.world", result.worldName)));
        }
        // The timestamp row carries both the formatted date and the relative age from ago.
        entries.add(new TextEntry(Component.translatable("screenshotsViewer.info.timestamp", DATE_FORMAT.format(Instant.ofEpochMilli(meta.timestamp)), ago(meta.timestamp))));

        // The dimension row appears only when a position exists and its dimension is non-empty.
        if (meta.pos != null) {
            entries.add(new TextEntry(Component.translatable("screenshotsViewer.info.position", meta.pos.x, meta.pos.y, meta.pos.z)));
            if (meta.pos.dimension != null && !meta.pos.dimension.isEmpty()) {
                entries.add(new TextEntry(Component.translatable("screenshotsViewer.info.dimension", meta.pos.dimension)));
            }
        }

        return entries;
    }

    private static Component ago(long timestamp) {
        long diff = System.currentTimeMillis() - timestamp;
        // Units are truncated by integer division and only the largest non-zero one is shown;
        // 90,061,000 ms gives s 90061, m 1501, h 25, d 1, so one day. Under a minute, or a future
        // timestamp with a negative diff, reports now.
        long s = diff / 1000, m = s / 60, h = m / 60, d = h / 24;
        if (d > 0) return Component.translatable("screenshotsViewer.info.ago.days", d);
        if (h > 0) return Component.translatable("screenshotsViewer.info.ago.hours", h);
        if (m > 0) return Component.translatable("screenshotsViewer.info.ago.minutes", m);
        return Component.translatable("screenshotsViewer.info.ago.now");
    }

    @Override public void render(GuiGraphics gui, int mouseX, int mouseY, float delta) {
        super.render(gui, mouseX, mouseY, delta);
        gui.drawCenteredString(font, title, width / 2, 25, 0xFFFFFF);
    }

    private static class InfoList extends ObjectSelectionList<TextEntry> {
        /**
         * Rows are at most 400 pixels wide and keep 40 pixels free on each side on narrow screens.
         */
        private static final int MAX_LIST_WIDTH = 400;

        public InfoList(int width, int height, int top, int itemHeight) {
            super(Minecraft.getInstance(), width, height + 5, top, itemHeight);
        }
        public void add(TextEntry entry) { addEntry(entry); }
        /**
         * Returning false means no row is ever drawn as selected.
         */
        @Override protected boolean isSelectedItem(int index) { return false; }
        @Override public int getRowWidth() {
            return Math.min(this.width - 80, MAX_LIST_WIDTH);
        }

        @Override public int getRowLeft() {
            int w = getRowWidth();
            return (this.width - w) / 2;
        }
    }

    private static class TextEntry extends ObjectSelectionList.Entry<TextEntry> {
        private final Component text;
        private TextEntry(Component text) { this.text = text; }

        @Override public void render(GuiGraphics gui, int index, int slotY, int x, int rowWidth, int rowHeight, int mouseX, int mouseY, boolean isHovered, float partialTick) {
            // Text starts 80 pixels right of the row's left edge and 4 below its top, without
            // shadow.
            gui.drawString(Minecraft.getInstance().font, text, x + 80, slotY + 4, 0xFFFFFF, false);
        }

        /**
         * Rows ignore clicks, so the list cannot select them.
         */
        @Override public boolean mouseClicked(double mouseX, double mouseY, int button) { return false; }
        @Override public Component getNarration() { return text; }
    }
}
