// Stand-in for LevelHeightAccessor.
package net.minecraft.world.level;

public interface LevelHeightAccessor {
}
