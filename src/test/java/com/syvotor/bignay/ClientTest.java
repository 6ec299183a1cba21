/*
 * Client-side tests for world pinning from the world list, for F2 screenshots that leave out the
 * chat, F3 or the HUD and keep their metadata, and for the fullscreen viewer's texture. Each test
 * points the shared Minecraft instance at its own temporary folder, so both managers read and
 * write there. It then drives mixin handlers through BignayTest.handler or posts client events on
 * NeoForge's game bus.
 */
package com.syvotor.bignay;

import static org.junit.jupiter.api.Assertions.*;

import com.syvotor.bignay.client.screen.screenshot.ScreenshotFullscreenScreen;
import com.syvotor.bignay.config.BignayConfig;
import com.syvotor.bignay.mixin.WorldListEntryMixin;
import com.syvotor.bignay.utils.screenshot.ScreenshotsManager;
import com.syvotor.bignay.utils.world.PinnedWorldsManager;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import javax.imageio.ImageIO;
import net.minecraft.client.Minecraft;
import net.minecraft.client.Screenshot;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.ChatScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelSummary;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.gui.VanillaGuiLayers;
import net.neoforged.neoforge.common.NeoForge;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.spongepowered.asm.mixin.injection.callback.*;

class ClientTest {
    /**
     * Reading this loads BignayExample through BignayTest, so the mod and its handlers are set up.
     */
    static final IEventBus MOD_BUS = BignayTest.MOD_BUS;

    @TempDir File gameDir;
    /**
     * The same instance serves every test, so a player, server or screen set by one test stays for
     * the next.
     */
    Minecraft mc = Minecraft.getInstance();

    // Draws a world row, whose pin lands at 214, 12, then clicks it at x; true when the click was consumed.
    boolean clickRow(WorldListEntryMixin row, double x) throws Exception {
        BignayTest.handler(WorldListEntryMixin.class, row, "bignay$renderPin", new GuiGraphics(), 0, 0, 10, 220, 36, 0, 0, true, 0f, new CallbackInfo("render", false));
        CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("mouseClicked", true);
        BignayTest.handler(WorldListEntryMixin.class, row, "bignay$onMouseClicked", x, 13.0, 0, cir);
        // The handler sets a return value only when it takes the click.
        return cir.getReturnValue() != null;
    }

    @Test
    void aClickOnThePinPinsTheWorldUnlessTheConfigTurnsPinsOff() throws Exception {
        mc.gameDirectory = gameDir;
        WorldListEntryMixin row = new WorldListEntryMixin() {};
        var summary = WorldListEntryMixin.class.getDeclaredField("summary");
        summary.setAccessible(true);
        // The pinned id read back below is Home.
        summary.set(row, new LevelSummary("Home"));
        // x 100 misses the pin at 214, so the click is left to the row.
        assertFalse(clickRow(row, 100));
        assertTrue(clickRow(row, 215));
        assertEquals(List.of("Home"), Files.readAllLines(gameDir.toPath().resolve("config/bignay-pinned-worlds.txt")));
        // With pinning off, a click on the pin is not taken and the pin stays, as isPinned shows
        // once the setting is restored.
        BignayConfig.utilities.allowWorldPinning.set(false);
        assertFalse(clickRow(row, 215));
        BignayConfig.utilities.allowWorldPinning.set(true);
        assertTrue(PinnedWorldsManager.isPinned("Home"));
    }

    static boolean hidden(Event event) {
        return ((ICancellableEvent) NeoForge.EVENT_BUS.post(event)).isCanceled();
    }

    // Presses F2 and renders one frame; tells whether the chat layer and the HUD were hidden in it.
    String f2() {
        // The grab raises ScreenshotEvent, which Screenshots cancels and defers; the GUI events
        // are checked within that frame, and then the frame end takes the retaken shot.
        Screenshot.grab(mc.gameDirectory, mc.getMainRenderTarget(), message -> {});
        String hidden = hidden(new RenderGuiLayerEvent.Pre(VanillaGuiLayers.CHAT)) + " " + hidden(new RenderGuiEvent.Pre());
        NeoForge.EVENT_BUS.post(new RenderFrameEvent.Post());
        return hidden;
    }

    @Test
    void f2LeavesOutTheChatF3OrHudAndKeepsWhereTheShotWasTaken() {
        mc.gameDirectory = gameDir;
        mc.player = new Player(new Level(Level.OVERWORLD), new BlockPos(10, 64, -5));
        mc.singleplayerServer = new MinecraftServer(() -> "My World");
        mc.setScreen(new ChatScreen(""));
        // With the chat open, only the chat layer is hidden, and afterwards no screen is open.
        assertEquals("true false", f2());
        assertNull(mc.screen);
        mc.getDebugOverlay().toggleOverlay();
        // With F3 on, neither event is cancelled, and F3 is still on after the shot.
        assertEquals("false false", f2());
        assertTrue(mc.getDebugOverlay().showDebugScreen());
        mc.getDebugOverlay().toggleOverlay();
        assertEquals("false true", f2());
        // Once the frame has ended, the HUD draws again.
        assertFalse(hidden(new RenderGuiEvent.Pre()));

        String[] shots = new File(gameDir, "screenshots").list((dir, name) -> name.endsWith(".png"));
        assertEquals(3, shots.length);
        // All three shots were taken at the same place in My World, so whichever file comes first
        // carries that metadata.
        ScreenshotsManager.MetaResult result = ScreenshotsManager.findMetaWithWorld(shots[0]);
        assertEquals("My World", result.worldName);
        assertEquals(List.of(10, 64, -5, "minecraft:overworld"), List.of(result.meta.pos.x, result.meta.pos.y, result.meta.pos.z, result.meta.pos.dimension));
        assertNull(ScreenshotsManager.findMetaWithWorld("other.png"));
    }

    @Test
    void aResizedFullscreenScreenshotKeepsOneTextureAndClosingReleasesIt() throws Exception {
        File png = new File(gameDir, "shot.png");
        ImageIO.write(new BufferedImage(4, 2, BufferedImage.TYPE_INT_RGB), "png", png);
        mc.setScreen(new ScreenshotFullscreenScreen(png.toPath(), null));
        mc.screen.init(mc, 640, 480);
        // Loading the 4 by 2 PNG registers one texture, and setScreen(null) has to release it.
        assertEquals(1, mc.getTextureManager().byPath.size());
        mc.setScreen(null);
        assertTrue(mc.getTextureManager().byPath.isEmpty());
    }
}
