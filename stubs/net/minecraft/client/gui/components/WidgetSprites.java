// Stand-in for WidgetSprites.
package net.minecraft.client.gui.components;

/**
 * Only two sprites, while the game's record also keeps focused variants.
 */
public record WidgetSprites(net.minecraft.resources.ResourceLocation enabled, net.minecraft.resources.ResourceLocation disabled) {
}
