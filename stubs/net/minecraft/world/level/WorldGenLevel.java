// Stand-in for WorldGenLevel: block states by position, and a brushable block's entity.
package net.minecraft.world.level;

import java.util.HashMap;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public class WorldGenLevel implements ServerLevelAccessor {
    private final HashMap<BlockPos, BlockState> blocks = new HashMap<>();
    private final HashMap<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final long seed;
    public WorldGenLevel(long seed) { this.seed = seed; }
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        if (state.getBlock() instanceof net.minecraft.world.level.block.BrushableBlock) blockEntities.put(pos, new BrushableBlockEntity());
        return true;
    }
    public BlockState getBlockState(BlockPos pos) { return blocks.get(pos); }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
    public long getSeed() { return seed; }
}
