// Stand-in for Structure.
package net.minecraft.world.level.levelgen.structure;

import java.util.Optional;
import java.util.function.*;
import net.minecraft.world.level.*;

public abstract class Structure {
    /**
     * Settings dropped here.
     */
    protected Structure(StructureSettings settings) {}
    /**
     * Returns an empty codec here; the factory is never called.
     */
    public static <S extends Structure> com.mojang.serialization.MapCodec<S> simpleCodec(Function<StructureSettings, S> factory) { return new com.mojang.serialization.MapCodec<>(); }
    protected abstract Optional<GenerationStub> findGenerationPoint(GenerationContext context);
    public abstract StructureType<?> type();
    public record StructureSettings() {}
    public record GenerationContext(net.minecraft.world.level.chunk.ChunkGenerator chunkGenerator, net.minecraft.world.level.levelgen.RandomState randomState, net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager structureTemplateManager, net.minecraft.util.RandomSource random, ChunkPos chunkPos, LevelHeightAccessor heightAccessor) {}
    public record GenerationStub(net.minecraft.core.BlockPos position, Consumer<net.minecraft.world.level.levelgen.structure.pieces.StructurePiecesBuilder> generator) {}
}
