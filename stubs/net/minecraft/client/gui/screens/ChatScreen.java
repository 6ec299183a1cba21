// Stand-in for ChatScreen.
package net.minecraft.client.gui.screens;

public class ChatScreen extends Screen {
    /**
     * Initial text discarded.
     */
    public ChatScreen(String initial) { super(net.minecraft.network.chat.Component.empty()); }
}
