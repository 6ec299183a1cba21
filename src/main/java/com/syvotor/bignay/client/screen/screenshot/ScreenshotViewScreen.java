package com.syvotor.bignay.client.screen.screenshot;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.function.Function;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ObjectSelectionList;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;

/**
 * Lists the PNG files of the screenshots folder, newest first; the selected one opens fullscreen
 * or with its stored info.
 */
public class ScreenshotViewScreen extends Screen {
    private final Screen parent;
    private FileList list;

    public ScreenshotViewScreen(Screen parent) {
        super(Component.translatable("screenshotsViewer.manager"));
        this.parent = parent;
    }

    @Override protected void init() {
        list = addRenderableWidget(new FileList(width, height - 64));
        try (Stream<Path> files = Files.list(minecraft.gameDirectory.toPath().resolve("screenshots"))) {
            files.filter(file -> file.toString().endsWith(".png"))
                    .sorted(Comparator.comparingLong((Path file) -> file.toFile().lastModified()).reversed())
                    .forEach(file -> list.add(new FileEntry(file)));
        } catch (IOException e) {
            // No screenshots folder yet.
        }
        int y = height - 28;
        addRenderableWidget(Button.builder(Component.translatable("screenshotsViewer.open"), b -> open(file -> new ScreenshotFullscreenScreen(file, this))).bounds(width / 2 - 154, y, 100, 20).build());
        addRenderableWidget(Button.builder(Component.translatable("screenshotsViewer.details"), b -> open(file -> new ScreenshotInfoScreen(file.getFileName().toString(), this))).bounds(width / 2 - 50, y, 100, 20).build());
        addRenderableWidget(Button.builder(CommonComponents.GUI_DONE, b -> onClose()).bounds(width / 2 + 54, y, 100, 20).build());
    }

    private void open(Function<Path, Screen> screen) {
        if (list.getSelected() != null) minecraft.setScreen(screen.apply(list.getSelected().file));
    }

    @Override public void onClose() {
        minecraft.setScreen(parent);
    }

    @Override public void render(GuiGraphics gui, int mouseX, int mouseY, float delta) {
        super.render(gui, mouseX, mouseY, delta);
        gui.drawCenteredString(font, title, width / 2, 12, 16777215);
    }

    private static class FileList extends ObjectSelectionList<FileEntry> {
        FileList(int width, int height) { super(Minecraft.getInstance(), width, height, 32, 18); }
        void add(FileEntry entry) { addEntry(entry); }
    }

    private class FileEntry extends ObjectSelectionList.Entry<FileEntry> {
        private final Path file;

        private FileEntry(Path file) { this.file = file; }

        @Override public void render(GuiGraphics gui, int index, int top, int left, int width, int height, int mouseX, int mouseY, boolean hovering, float partialTick) {
            gui.drawString(font, getNarration(), left + 4, top + 4, 16777215, false);
        }

        @Override public boolean mouseClicked(double mouseX, double mouseY, int button) {
            list.setSelected(this);
            return true;
        }

        @Override public Component getNarration() { return Component.literal(file.getFileName().toString()); }
    }
}
