package com.syvotor.bignay.client.screen.screenshot;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class ScreenshotViewScreen extends Screen {
    public ScreenshotViewScreen(Screen parent) {
        super(Component.translatable("screenshotsViewer.manager"));
    }
}
