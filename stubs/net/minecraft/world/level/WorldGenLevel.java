// Stand-in for WorldGenLevel.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public class WorldGenLevel implements ServerLevelAccessor {
    /**
     * Changes nothing here, yet reports success.
     */
    public boolean setBlock(BlockPos pos, net.minecraft.world.level.block.state.BlockState state, int flags) { return true; }
    public net.minecraft.world.level.block.entity.BlockEntity getBlockEntity(BlockPos pos) { return null; }
    public long getSeed() { return 0; }
}
