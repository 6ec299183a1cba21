// Stand-in for BlockState.
package net.minecraft.world.level.block.state;

public record BlockState(net.minecraft.world.level.block.Block getBlock) {
    public boolean is(net.minecraft.world.level.block.Block block) { return getBlock == block; }
}
