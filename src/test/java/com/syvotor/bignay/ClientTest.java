package com.syvotor.bignay;

import static org.junit.jupiter.api.Assertions.*;

import com.syvotor.bignay.client.screen.screenshot.*;
import com.syvotor.bignay.config.BignayConfig;
import com.syvotor.bignay.mixin.WorldListEntryMixin;
import com.syvotor.bignay.utils.screenshot.ScreenshotsManager;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.Screenshot;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelSummary;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.gui.VanillaGuiLayers;
import net.neoforged.neoforge.common.NeoForge;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

class ClientTest {
    static { BignayTest.MOD_BUS.start(); }

    @TempDir File gameDir;
    Minecraft mc = Minecraft.getInstance();

    // Clicks a world row whose pin is drawn at 214, 12; true when the click was consumed.
    boolean clickRow(WorldListEntryMixin row, double x) throws Exception {
        BignayTest.handler(WorldListEntryMixin.class, row, "bignay$renderPin", new GuiGraphics(), 0, 0, 10, 220, 36, 0, 0, true, 0f, new CallbackInfo("render", false));
        CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("mouseClicked", true);
        BignayTest.handler(WorldListEntryMixin.class, row, "bignay$onMouseClicked", x, 13.0, 0, cir);
        return cir.getReturnValue() != null;
    }

    @Test
    void aClickOnThePinPinsTheWorldAndTheConfigCanTurnItOff() throws Exception {
        mc.gameDirectory = gameDir;
        WorldListEntryMixin row = new WorldListEntryMixin() {};
        var summary = WorldListEntryMixin.class.getDeclaredField("summary");
        summary.setAccessible(true);
        summary.set(row, new LevelSummary("Home"));
        assertFalse(clickRow(row, 100));
        assertTrue(clickRow(row, 215));
        assertEquals(List.of("Home"), Files.readAllLines(gameDir.toPath().resolve("config/bignay-pinned-worlds.txt")));
        BignayConfig.utilities.allowWorldPinning.set(false);
        assertFalse(clickRow(row, 215));
        BignayConfig.utilities.allowWorldPinning.set(true);
        assertTrue(com.syvotor.bignay.utils.world.PinnedWorldsManager.isPinned("Home"));
    }

    // Presses F2, renders one frame and says whether the chat layer and the HUD were hidden in it.
    String f2() {
        Screenshot.grab(mc.gameDirectory, mc.getMainRenderTarget(), message -> {});
        String hidden = "" + hidden(new RenderGuiLayerEvent.Pre(VanillaGuiLayers.CHAT)) + hidden(new RenderGuiEvent.Pre());
        NeoForge.EVENT_BUS.post(new RenderFrameEvent.Post());
        return hidden;
    }

    static boolean hidden(ICancellableEvent event) {
        return ((ICancellableEvent) NeoForge.EVENT_BUS.post((net.neoforged.bus.api.Event) event)).isCanceled();
    }

    @Test
    void f2LeavesOutChatF3OrHudAndKeepsWhereTheShotWasTaken() {
        mc.gameDirectory = gameDir;
        mc.player = new Player(new Level(Level.OVERWORLD), new BlockPos(10, 64, -5));
        mc.singleplayerServer = new MinecraftServer(() -> "My World");
        mc.setScreen(new ChatScreen(""));
        assertEquals("truefalse", f2());
        assertNull(mc.screen);
        mc.getDebugOverlay().toggleOverlay();
        assertEquals("falsefalse", f2());
        assertTrue(mc.getDebugOverlay().showDebugScreen());
        mc.getDebugOverlay().toggleOverlay();
        assertEquals("falsetrue", f2());
        assertFalse(hidden(new RenderGuiEvent.Pre()));

        String[] shots = new File(gameDir, "screenshots").list((dir, name) -> name.endsWith(".png"));
        assertEquals(3, shots.length);
        ScreenshotsManager.MetaResult result = ScreenshotsManager.findMetaWithWorld(shots[0]);
        assertEquals("My World", result.worldName);
        assertEquals(List.of(10, 64, -5, "minecraft:overworld"), List.of(result.meta.pos.x, result.meta.pos.y, result.meta.pos.z, result.meta.pos.dimension));
        assertNull(ScreenshotsManager.findMetaWithWorld("other.png"));
    }

    static Button button(Screen screen, String key) {
        return (Button) screen.children().stream().filter(widget -> widget.getMessage().key().equals(key)).findFirst().get();
    }

    static List<? extends ObjectSelectionList.Entry<?>> rows(Screen screen) {
        return ((ObjectSelectionList<?>) screen.children().get(0)).children();
    }

    static List<String> lines(Screen screen) {
        return rows(screen).stream().map(entry -> entry.getNarration().key()).toList();
    }

    // Opens the screenshot in that row of the viewer with the button of that key.
    Screen open(Screen viewer, int row, String key) {
        rows(viewer).get(row).mouseClicked(0, 0, 0);
        button(viewer, key).onPress();
        return mc.screen;
    }

    @Test
    void thePauseScreenOpensTheViewerOfScreenshotsNewestFirst() throws Exception {
        mc.gameDirectory = gameDir;
        mc.player = new Player(new Level(Level.OVERWORLD), new BlockPos(1, 2, 3));
        mc.singleplayerServer = null;
        Screenshot.grab(mc.gameDirectory, mc.getMainRenderTarget(), message -> {});
        NeoForge.EVENT_BUS.post(new RenderFrameEvent.Post());
        Path old = Files.writeString(gameDir.toPath().resolve("screenshots/old.png"), "no image");
        old.toFile().setLastModified(0);

        PauseScreen pause = new PauseScreen(true);
        mc.setScreen(pause);
        button(pause, "screenshotsViewer.manager").onPress();
        Screen viewer = mc.screen;
        assertEquals(2, rows(viewer).size());
        assertEquals("old.png", lines(viewer).get(1));
        assertEquals(List.of("screenshotsViewer.info.name", "screenshotsViewer.info.timestamp", "screenshotsViewer.info.position", "screenshotsViewer.info.dimension"), lines(open(viewer, 0, "screenshotsViewer.details")));
        button(mc.screen, "screenshotsViewer.info.copyPosition").onPress();
        assertEquals("/execute in minecraft:overworld run tp @s 1.0 2.0 3.0 0.0 0.0", mc.keyboardHandler.getClipboard());
        mc.screen.keyPressed(256, 0, 0);

        Screen fullscreen = open(viewer, 0, "screenshotsViewer.open");
        fullscreen.render(new GuiGraphics(), 0, 0, 0);
        assertEquals(298, fullscreen.children().get(0).getX());
        fullscreen.mouseClicked(160, 120, 0);
        fullscreen.mouseClicked(160, 120, 0);
        fullscreen.render(new GuiGraphics(), 0, 0, 0);
        assertEquals(565, fullscreen.children().get(0).getX());
        fullscreen.mouseClicked(566, -115, 0);
        assertSame(viewer, mc.screen);

        GuiGraphics gui = new GuiGraphics();
        open(viewer, 1, "screenshotsViewer.open").render(gui, 0, 0, 0);
        assertEquals("screenshotsViewer.loadingError", gui.texts.get(0).key());
        mc.screen.keyPressed(256, 0, 0);
        assertEquals(List.of("screenshotsViewer.info.none"), lines(open(viewer, 1, "screenshotsViewer.details")));
        assertThrows(Exception.class, () -> button(mc.screen, "screenshotsViewer.info.copyPosition"));
        button(mc.screen, "gui.back").onPress();
        button(viewer, "gui.done").onPress();
        assertSame(pause, mc.screen);
    }
}
