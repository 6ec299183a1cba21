// Stand-in for ChunkGenerator, with flat ground.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.levelgen.*;

public record ChunkGenerator(int surface) {
    /**
     * Ignores every argument, while the game computes terrain height per column.
     */
    public int getFirstOccupiedHeight(int x, int z, Heightmap.Types type, LevelHeightAccessor level, RandomState random) { return surface; }
}
