// Stand-in for KeyboardHandler.
package net.minecraft.client;

public class KeyboardHandler {
    public void setClipboard(String text) {}
}
