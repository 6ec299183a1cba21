/*
 * Defers a screenshot so it is taken after a frame rendered with the chat closed. deferScreenshot
 * closes any open chat screen and stores the directory and message callback in static fields.
 * onRenderEnd, run once rendering finishes, grabs the main render target and then resets every
 * field, so each deferral yields one grab.
 */
package com.syvotor.bignay.client.gui;

import java.io.File;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.Screenshot;
import net.minecraft.client.gui.screens.ChatScreen;
import net.minecraft.network.chat.Component;

public class ScreenshotChatHider {

    private static boolean pendingScreenshot = false;
    private static boolean takingScreenshot = false;
    private static boolean chatHidden = false;
    private static File gameDirectory;
    private static Consumer<Component> messageConsumer;

    public static boolean isTakingScreenshot() {
        return takingScreenshot;
    }

    public static boolean isChatHidden() {
        return chatHidden;
    }

    public static void deferScreenshot(File gameDir, Consumer<Component> consumer) {
        Minecraft mc = Minecraft.getInstance();

        // Calling removed() before clearing mc.screen lets the chat screen run its own teardown,
        // which assigning null directly would not do.
        if (mc.screen instanceof ChatScreen) {
            mc.screen.removed();
            mc.screen = null;
        }

        chatHidden = true;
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

        // With no consumer supplied, grab results are posted to the in-game chat.
        Consumer<Component> consumer = messageConsumer != null
                ? messageConsumer
                : component -> mc.gui.getChat().addMessage(component);

        Screenshot.grab(gameDirectory, mc.getMainRenderTarget(), consumer);

        takingScreenshot = false;
        pendingScreenshot = false;
        chatHidden = false;
        gameDirectory = null;
        messageConsumer = null;
    }
}
