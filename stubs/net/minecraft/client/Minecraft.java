// Stand-in for Minecraft, with no window.
package net.minecraft.client;

import java.io.File;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.DebugScreenOverlay;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.MinecraftServer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final DebugScreenOverlay debugOverlay = new DebugScreenOverlay();
    public final Gui gui = new Gui();
    public final Font font = new Font();
    public final KeyboardHandler keyboardHandler = new KeyboardHandler();
    private final net.minecraft.client.renderer.texture.TextureManager textureManager = new net.minecraft.client.renderer.texture.TextureManager();
    public File gameDirectory = new File("run");
    public net.minecraft.world.entity.player.Player player;
    public MinecraftServer singleplayerServer;
    public Screen screen;
    public static Minecraft getInstance() { return INSTANCE; }
    /**
     * Builds a new target on each call, unlike Minecraft, which returns one shared target.
     */
    public com.mojang.blaze3d.pipeline.RenderTarget getMainRenderTarget() { return new com.mojang.blaze3d.pipeline.RenderTarget(); }
    public DebugScreenOverlay getDebugOverlay() { return debugOverlay; }
    public net.minecraft.client.renderer.texture.TextureManager getTextureManager() { return textureManager; }
    public net.minecraft.client.gui.components.toasts.ToastComponent getToasts() { return new net.minecraft.client.gui.components.toasts.ToastComponent(); }
    public MinecraftServer getSingleplayerServer() { return singleplayerServer; }
    public void setScreen(Screen screen) {
        if (this.screen != null) this.screen.removed();
        this.screen = screen;
        // Fixed 320 by 240 here, not the scaled window size.
        if (screen != null) screen.init(this, 320, 240);
    }
}
