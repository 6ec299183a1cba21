package com.syvotor.bignay.client.screen.screenshot;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

/**
 * The screen the info and fullscreen screens return to; its list of screenshots is not written yet.
 */
public class ScreenshotViewScreen extends Screen {
    public ScreenshotViewScreen(Screen parent) {
        super(Component.translatable("screenshotsViewer.manager"));
    }
}
