/*
 * Defers a screenshot so it is taken with the debug overlay hidden, then turns the overlay back
 * on. deferScreenshot does nothing more when the overlay is off; otherwise it toggles it off and
 * stores the directory and callback in static fields. onRenderEnd, called after rendering, grabs
 * the main render target once, toggles the overlay back and clears the stored values.
 */
package com.syvotor.bignay.client.gui;

import java.io.File;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.Screenshot;
import net.minecraft.network.chat.Component;

public class ScreenshotDebugHider {

    private static boolean pendingScreenshot = false;
    private static boolean debugOn = false;
    private static boolean takingScreenshot = false;
    private static File gameDirectory;
    private static Consumer<Component> messageConsumer;

    public static boolean isTakingScreenshot() {
        return takingScreenshot;
    }

    public static void deferScreenshot(File gameDir, Consumer<Component> consumer) {
        Minecraft mc = Minecraft.getInstance();

        // debugOn records whether the overlay was visible; when it was not, no screenshot is
        // queued here, so onRenderEnd returns early and this class takes none.
        debugOn = mc.getDebugOverlay().showDebugScreen();
        if (!debugOn) {
            return;
        }

        mc.getDebugOverlay().toggleOverlay();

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

        Screenshot.grab(gameDirectory, mc.getMainRenderTarget(), consumer);

        takingScreenshot = false;
        pendingScreenshot = false;

        // Restore the debug overlay that was hidden for the screenshot
        if (debugOn) {
            mc.getDebugOverlay().toggleOverlay();
        }

        gameDirectory = null;
        messageConsumer = null;
    }
}
