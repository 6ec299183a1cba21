/*
 * Shows one image file at full screen, either fitted to the window or at its pixel size, with a
 * close icon in its top right corner. init loads the file into a registered dynamic texture and
 * adds the button; render centres and scales the image, and a double click on it switches size.
 * The scale and position arithmetic is repeated in render, updateClosePos and isInImage, so they
 * must stay in step.
 */
package com.syvotor.bignay.client.screen.screenshot;

import com.mojang.blaze3d.platform.NativeImage;
import com.mojang.blaze3d.systems.RenderSystem;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import org.lwjgl.glfw.GLFW;

public class ScreenshotFullscreenScreen extends Screen {
    private static final ResourceLocation CLOSE_TEXTURE = ResourceLocation.tryBuild("bignay", "textures/gui/widget/close.png");
    private static final ResourceLocation CLOSE_HIGHLIGHTED_TEXTURE = ResourceLocation.tryBuild("bignay", "textures/gui/widget/close_highlighted.png");
    private final Path file;
    private final Screen parent;
    /**
     * Id of the registered texture, null until the first successful load.
     */
    private ResourceLocation texture;
    private int imgW, imgH;
    /**
     * failed marks an unreadable file; fitting selects fit-to-window (true) or 1:1 pixel size
     * (false).
     */
    private boolean failed = false, fitting = true;
    /**
     * Time in milliseconds of the last click inside the image, reset to 0 after a double click so
     * a third click starts a new pair.
     */
    private long lastClick = 0;
    /**
     * Lets renderBackground draw only when render asks for it, so the call made inside
     * super.render after the image is drawn does not paint over it.
     */
    private boolean doBackground = false;
    private int closeBtnX, closeBtnY;

    public ScreenshotFullscreenScreen(Path file, Screen parent) {
        super(Component.empty());
        this.file = file;
        this.parent = parent;
    }

    @Override protected void init() {
        loadImage();
        // The button's renderWidget only moves it to the computed corner and draws nothing; the
        // icon itself is blitted at the end of render.
        ImageButton closeBtn = new ImageButton(0, 0, 18, 18, new WidgetSprites(CLOSE_TEXTURE, CLOSE_TEXTURE), btn -> back(), Component.translatable("screenshotsViewer.close")) {
            @Override public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
                updateClosePos();
                setX(closeBtnX);
                setY(closeBtnY);
            }
        };
        closeBtn.setTooltip(Tooltip.create(Component.translatable("screenshotsViewer.close")));
        closeBtn.setTooltipDelay(Duration.ofMillis(400));
        addRenderableWidget(closeBtn);
    }

    @Override public void removed() {
        if (texture != null) Minecraft.getInstance().getTextureManager().release(texture);
    }

    @Override public void renderBackground(GuiGraphics gui, int mouseX, int mouseY, float partialTick) {
        if (doBackground) super.renderBackground(gui, mouseX, mouseY, partialTick);
    }

    @Override public void render(GuiGraphics gui, int mouseX, int mouseY, float delta) {
        // A load failure or an empty image shows an error string instead; checking the size first
        // also keeps the scale from dividing by zero.
        if (failed || texture == null || imgW <= 0 || imgH <= 0) {
            super.render(gui, mouseX, mouseY, delta);
            gui.drawCenteredString(font, Component.translatable("screenshotsViewer.loadingError"), width / 2, height / 2, 0xFFFFFF);
            return;
        }

        // Example: a 1920x1080 image on a 960x540 screen gives scale min(0.5, 0.5) = 0.5 and a
        // 960x540 area at (0, 0); when not fitting, scale 1 draws it at (-480, -270), centred and
        // cropped.
        double scale = fitting ? Math.min((double) width / imgW, (double) height / imgH) : 1.0;
        int drawW = Math.max(1, (int)(imgW * scale));
        int drawH = Math.max(1, (int)(imgH * scale));
        int x = (width - drawW) / 2;
        int y = (height - drawH) / 2;

        doBackground = true;
        renderBackground(gui, mouseX, mouseY, delta);
        doBackground = false;

        gui.pose().pushPose();
        gui.pose().translate(x, y, 50);
        gui.pose().scale((float) scale, (float) scale, 1);
        RenderSystem.setShader(GameRenderer::getPositionTexShader);
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.setShaderTexture(0, texture);
        gui.blit(texture, 0, 0, 0, 0, imgW, imgH, imgW, imgH);
        gui.pose().popPose();

        super.render(gui, mouseX, mouseY, delta);

        updateClosePos();
        // Depth testing is off while the close icon is drawn so the image at z 50 cannot hide it.
        RenderSystem.disableDepthTest();
        ResourceLocation closeTex = isCloseHovered(mouseX, mouseY) ? CLOSE_HIGHLIGHTED_TEXTURE : CLOSE_TEXTURE;
        gui.blit(closeTex, closeBtnX, closeBtnY, 0, 0, 18, 18, 18, 18);
        RenderSystem.enableDepthTest();
    }

    private void updateClosePos() {
        double scale = fitting ? Math.min((double) width / imgW, (double) height / imgH) : 1.0;
        int dw = Math.max(1, (int)(imgW * scale));
        int dh = Math.max(1, (int)(imgH * scale));
        int imgX = (width - dw) / 2;
        int imgY = (height - dh) / 2;
        // The icon sits 4 pixels in from the right and top edges of the drawn image: 22 is the
        // 18-pixel icon plus 4.
        closeBtnX = imgX + dw - 22;
        closeBtnY = imgY + 4;
    }

    private boolean isCloseHovered(double mouseX, double mouseY) {
        return mouseX >= closeBtnX && mouseX < closeBtnX + 18 &&
                mouseY >= closeBtnY && mouseY < closeBtnY + 18;
    }

    @Override public boolean mouseClicked(double mouseX, double mouseY, int button) {
        if (button == 0 && isCloseHovered(mouseX, mouseY)) {
            back();
            return true;
        }
        if (super.mouseClicked(mouseX, mouseY, button)) return true;
        if (button == 0 && isInImage(mouseX, mouseY)) {
            // Double click toggles between fit-to-screen and original size
            long now = System.currentTimeMillis();
            // Two clicks less than 300 ms apart flip the mode; clicks at 1000 and 1200 ms toggle,
            // while 1000 and 1400 ms only record the later time.
            if (now - lastClick < 300) {
                fitting = !fitting;
                lastClick = 0;
                return true;
            }
            lastClick = now;
            return true;
        }
        return false;
    }

    @Override public boolean keyPressed(int key, int scancode, int modifiers) {
        if (key == GLFW.GLFW_KEY_ESCAPE) { back(); return true; }
        return super.keyPressed(key, scancode, modifiers);
    }
    private boolean isInImage(double mouseX, double mouseY) {
        double scale = fitting ? Math.min((double) width / imgW, (double) height / imgH) : 1.0;
        int drawW = Math.max(1, (int)(imgW * scale));
        int drawH = Math.max(1, (int)(imgH * scale));
        int x = (width - drawW) / 2;
        int y = (height - drawH) / 2;
        return mouseX >= x && mouseX < x + drawW && mouseY >= y && mouseY < y + drawH;
    }

    private void loadImage() {
        // init runs again on a resize, so the texture of the last load is released first.
        if (texture != null) Minecraft.getInstance().getTextureManager().release(texture);
        try (InputStream is = Files.newInputStream(file)) {
            NativeImage img = NativeImage.read(is);
            imgW = img.getWidth();
            imgH = img.getHeight();
            DynamicTexture dynamicTexture = new DynamicTexture(img);
            // A random UUID gives each load's texture a distinct name, so a new load never
            // collides with one still registered.
            texture = ResourceLocation.tryBuild("bignay", "screenshot_fullscreen_" + UUID.randomUUID());
            Minecraft.getInstance().getTextureManager().register(texture, dynamicTexture);
        } catch (IOException e) { failed = true; }
    }

    private void back() {
        Minecraft.getInstance().setScreen(parent);
    }
}
