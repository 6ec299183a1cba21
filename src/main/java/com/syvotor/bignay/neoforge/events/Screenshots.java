/*
 * Client game-bus handlers that drop the game's own screenshot and have one of three hiders take
 * it again without the chat, F3 or the HUD. onScreenshot chooses the hider and, when a hider's
 * retaken shot comes back through, records that shot's metadata. onRenderEnd lets each hider act
 * at the end of every frame. The two GUI handlers cancel the whole HUD or only the chat layer
 * while a hider reports it hidden.
 */
package com.syvotor.bignay.neoforge.events;

import com.syvotor.bignay.client.gui.ScreenshotChatHider;
import com.syvotor.bignay.client.gui.ScreenshotDebugHider;
import com.syvotor.bignay.client.gui.ScreenshotOverlayHider;
import com.syvotor.bignay.utils.screenshot.ScreenshotsManager;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.ChatScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderFrameEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.client.event.RenderGuiLayerEvent;
import net.neoforged.neoforge.client.event.ScreenshotEvent;
import net.neoforged.neoforge.client.gui.VanillaGuiLayers;

@SuppressWarnings("unused")
@EventBusSubscriber(modid = "bignay", bus = EventBusSubscriber.Bus.GAME, value = Dist.CLIENT)
public class Screenshots {
    @SubscribeEvent
    public static void onScreenshot(ScreenshotEvent event) {
        // The retaken shot raises this event again; letting it pass here is what keeps it from
        // being cancelled and deferred forever, and only such shots get metadata.
        if (ScreenshotChatHider.isTakingScreenshot() || ScreenshotDebugHider.isTakingScreenshot() || ScreenshotOverlayHider.isTakingScreenshot()) {
            ScreenshotsManager.addMeta(event.getScreenshotFile().getName());
            return;
        }

        // The game's own F2 shot is dropped and taken again at the end of the next frame, without
        // the chat, the F3 overlay or the HUD.
        event.setCanceled(true);
        Minecraft mc = Minecraft.getInstance();
        // Chat wins over F3, which wins over the HUD: with the chat open and F3 on, only the chat
        // hider is used.
        if (mc.screen instanceof ChatScreen) {
            ScreenshotChatHider.deferScreenshot(mc.gameDirectory, null);
        } else if (mc.getDebugOverlay().showDebugScreen()) {
            ScreenshotDebugHider.deferScreenshot(mc.gameDirectory, null);
        } else {
            ScreenshotOverlayHider.deferScreenshot(mc.gameDirectory, null);
        }
    }

    @SubscribeEvent
    public static void onRenderEnd(RenderFrameEvent.Post event) {
        ScreenshotChatHider.onRenderEnd();
        ScreenshotDebugHider.onRenderEnd();
        ScreenshotOverlayHider.onRenderEnd();
    }

    @SubscribeEvent
    public static void onRenderGui(RenderGuiEvent.Pre event) {
        if (ScreenshotOverlayHider.isOverlayHidden()) event.setCanceled(true);
    }

    @SubscribeEvent
    public static void onRenderGuiLayer(RenderGuiLayerEvent.Pre event) {
        if (ScreenshotChatHider.isChatHidden() && event.getName().equals(VanillaGuiLayers.CHAT)) event.setCanceled(true);
    }
}
