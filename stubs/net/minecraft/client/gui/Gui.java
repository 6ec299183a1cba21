// Stand-in for Gui.
package net.minecraft.client.gui;

public class Gui {
    /**
     * Fresh chat per call.
     */
    public net.minecraft.client.gui.components.ChatComponent getChat() { return new net.minecraft.client.gui.components.ChatComponent(); }
}
