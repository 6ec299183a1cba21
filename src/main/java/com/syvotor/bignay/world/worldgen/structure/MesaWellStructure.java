/*
 * Structure type for the mesa well: findGenerationPoint picks a surface spot and a rotation, and
 * the stub it returns adds one MesaWellPiece there.
 */
package com.syvotor.bignay.world.worldgen.structure;

import com.mojang.serialization.MapCodec;
import com.syvotor.bignay.registry.BignayStructures;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureType;

/**
 * One well on the surface at the chunk's centre, turned at random.
 */
public class MesaWellStructure extends Structure {
    public static final MapCodec<MesaWellStructure> CODEC = simpleCodec(MesaWellStructure::new);

    public MesaWellStructure(Structure.StructureSettings settings) {
        super(settings);
    }

    @Override
    protected Optional<Structure.GenerationStub> findGenerationPoint(Structure.GenerationContext context) {
        // Middle block of the chunk: chunk (2, -1) gives x 40 and z -8.
        int x = context.chunkPos().getMiddleBlockX();
        int z = context.chunkPos().getMiddleBlockZ();
        // Height of the first occupied block in that column on the surface heightmap used during
        // generation.
        int y = context.chunkGenerator().getFirstOccupiedHeight(x, z, Heightmap.Types.WORLD_SURFACE_WG, context.heightAccessor(), context.randomState());
        BlockPos pos = new BlockPos(x, y, z);
        // Drawn from the context's random, so one seed and one chunk always give the same
        // rotation.
        Rotation rotation = Rotation.getRandom(context.random());
        return Optional.of(new Structure.GenerationStub(pos, builder -> builder.addPiece(new MesaWellPiece(context.structureTemplateManager(), pos, rotation))));
    }

    @Override
    public StructureType<?> type() {
        return BignayStructures.MESA_WELL.get();
    }
}
