/*
 * Marks the overlay as hidden for a frame and takes a screenshot at the end of that frame, unless
 * one of the other two hiders is capturing at the same moment. deferScreenshot only sets state;
 * onRenderEnd does the grab and clears all fields.
 */
package com.syvotor.bignay.client.gui;

import java.io.File;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.Screenshot;
import net.minecraft.network.chat.Component;

public class ScreenshotOverlayHider {

    private static boolean pendingScreenshot = false;
    private static boolean takingScreenshot = false;
    private static boolean overlayHidden = false;
    private static File gameDirectory;
    private static Consumer<Component> messageConsumer;

    public static boolean isTakingScreenshot() {
        return takingScreenshot;
    }

    public static boolean isOverlayHidden() {
        return overlayHidden;
    }

    public static void deferScreenshot(File gameDir, Consumer<Component> consumer) {
        // Nothing on screen is changed here; overlayHidden is only a flag exposed through
        // isOverlayHidden.
        overlayHidden = true;
        pendingScreenshot = true;
        gameDirectory = gameDir;
        messageConsumer = consumer;
    }

    public static void onRenderEnd() {
        if (!pendingScreenshot) {
            return;
        }

        Minecraft mc = Minecraft.getInstance();

        takingScreenshot = true;

        Consumer<Component> consumer = messageConsumer != null
                ? messageConsumer
                : component -> mc.gui.getChat().addMessage(component);

        // Skip grabbing if another hider is already capturing this frame
        if (!ScreenshotChatHider.isTakingScreenshot() && !ScreenshotDebugHider.isTakingScreenshot()) {
            Screenshot.grab(gameDirectory, mc.getMainRenderTarget(), consumer);
        }

        // State is reset even when the grab was skipped, so the request is not carried into the
        // next frame.
        takingScreenshot = false;
        pendingScreenshot = false;
        overlayHidden = false;
        gameDirectory = null;
        messageConsumer = null;
    }
}
