// Stand-in for ImageButton.
package net.minecraft.client.gui.components;

public class ImageButton extends Button {
    /**
     * Sprites are ignored here.
     */
    public ImageButton(int x, int y, int width, int height, WidgetSprites sprites, OnPress onPress, net.minecraft.network.chat.Component message) { super(x, y, width, height, message, onPress); }
}
