// Stand-in for ScreenshotEvent.
package net.neoforged.neoforge.client.event;

import java.io.File;

public class ScreenshotEvent extends net.neoforged.bus.api.Event implements net.neoforged.bus.api.ICancellableEvent {
    private final File screenshotFile;
    /**
     * Drops the image, which the real event keeps for getImage.
     */
    public ScreenshotEvent(com.mojang.blaze3d.platform.NativeImage image, File screenshotFile) { this.screenshotFile = screenshotFile; }
    public File getScreenshotFile() { return screenshotFile; }
}
