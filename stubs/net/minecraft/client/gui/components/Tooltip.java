// Stand-in for Tooltip.
package net.minecraft.client.gui.components;

public class Tooltip {
    /**
     * Message discarded here.
     */
    public static Tooltip create(net.minecraft.network.chat.Component message) { return new Tooltip(); }
}
