// Stand-in for DecoratedPotPattern.
package net.minecraft.world.level.block.entity;

public record DecoratedPotPattern(net.minecraft.resources.ResourceLocation assetId) {
}
