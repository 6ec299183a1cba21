// Stand-in for ChatComponent.
package net.minecraft.client.gui.components;

public class ChatComponent {
    /**
     * Messages are discarded.
     */
    public void addMessage(net.minecraft.network.chat.Component message) {}
}
