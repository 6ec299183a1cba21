// Stand-in for VanillaGuiLayers.
package net.neoforged.neoforge.client.gui;

public class VanillaGuiLayers {
    public static final net.minecraft.resources.ResourceLocation CHAT = net.minecraft.resources.ResourceLocation.withDefaultNamespace("chat");
}
