// Stand-in for StructurePiece.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.*;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.pieces.*;

public abstract class StructurePiece {
    /**
     * Ignores all three arguments, where the real constructor stores them.
     */
    protected StructurePiece(StructurePieceType type, int genDepth, BoundingBox boundingBox) {}
    protected abstract void addAdditionalSaveData(StructurePieceSerializationContext context, CompoundTag tag);
    public abstract void postProcess(WorldGenLevel level, StructureManager structureManager, ChunkGenerator generator, net.minecraft.util.RandomSource random, BoundingBox box, ChunkPos chunkPos, BlockPos pos);
}
