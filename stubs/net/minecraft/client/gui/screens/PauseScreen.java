// Stand-in for PauseScreen.
package net.minecraft.client.gui.screens;

public class PauseScreen extends Screen {
    public PauseScreen(boolean showPauseMenu) { super(net.minecraft.network.chat.Component.empty()); }
}
