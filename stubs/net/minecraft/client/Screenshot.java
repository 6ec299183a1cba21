// Stand-in for Screenshot: posts ScreenshotEvent, then writes a blank PNG of the target's size.
package net.minecraft.client;

import java.io.*;
import java.awt.image.BufferedImage;
import net.minecraft.network.chat.Component;

public class Screenshot {
    public static void grab(File gameDirectory, com.mojang.blaze3d.pipeline.RenderTarget target, java.util.function.Consumer<Component> messageConsumer) {
        File dir = new File(gameDirectory, "screenshots");
        dir.mkdirs();
        String name = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd_HH.mm.ss").format(java.time.LocalDateTime.now());
        File file = new File(dir, name + ".png");
        // First clash gets _1 here; Minecraft starts at _2.
        for (int i = 1; file.exists(); i++) file = new File(dir, name + "_" + i + ".png");
        // The event gets a null image here.
        if (net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.client.event.ScreenshotEvent(null, file)).isCanceled()) {
            messageConsumer.accept(Component.literal("Screenshot canceled"));
            return;
        }
        try {
            javax.imageio.ImageIO.write(new BufferedImage(target.width, target.height, BufferedImage.TYPE_INT_ARGB), "png", file);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        messageConsumer.accept(Component.translatable("screenshot.success", file.getName()));
    }
}
