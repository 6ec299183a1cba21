// Stand-in for CommonComponents.
package net.minecraft.network.chat;

public class CommonComponents {
    public static final Component GUI_BACK = Component.translatable("gui.back");
}
