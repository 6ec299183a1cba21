package com.syvotor.bignay.world.worldgen.structure;

import static org.junit.jupiter.api.Assertions.*;

import com.syvotor.bignay.example.BignayExample;
import com.syvotor.bignay.registry.BignayBlocks;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BrushableBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructurePiece;
import net.minecraft.world.level.levelgen.structure.pieces.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import org.junit.jupiter.api.Test;

class MesaWellTest {
    static { BignayExample.MOD_BUS.start(); }

    StructurePieceSerializationContext context = new StructurePieceSerializationContext(new StructureTemplateManager());

    // The blocks that the piece places around its position, suspicious sand named with its loot seed.
    static List<String> place(StructurePiece piece, BlockPos pos) {
        WorldGenLevel level = new WorldGenLevel(42);
        piece.postProcess(level, null, null, RandomSource.create(7), null, null, null);
        List<String> blocks = new ArrayList<>();
        for (int x = -4; x <= 4; x++) for (int y = 0; y <= 1; y++) for (int z = -4; z <= 4; z++) {
            BlockPos at = pos.offset(new BlockPos(x, y, z));
            BlockState state = level.getBlockState(at);
            if (state == null) continue;
            blocks.add(BuiltInRegistries.BLOCK.getKey(state.getBlock()).getPath());
            if (level.getBlockEntity(at) instanceof BrushableBlockEntity sand) {
                assertEquals("bignay:archaeology/mesa_well", sand.lootTable.location().toString());
                assertEquals(42 + at.asLong(), sand.lootTableSeed);
            }
        }
        return blocks;
    }

    @Test
    void aWellGeneratesOnTheSurfaceWithSomeSuspiciousSandAndReloadsTurnedTheSameWay() throws Exception {
        List<StructurePiece> pieces = new ArrayList<>();
        Structure.GenerationContext generation = new Structure.GenerationContext(new ChunkGenerator(70), null, context.structureTemplateManager(), RandomSource.create(3), new ChunkPos(2, 3), null);
        Structure.GenerationStub stub = new MesaWellStructure(new Structure.StructureSettings()).findGenerationPoint(generation).get();
        assertEquals(new BlockPos(40, 70, 56), stub.position());
        stub.generator().accept(new StructurePiecesBuilder() {
            @Override public void addPiece(StructurePiece piece) { pieces.add(piece); }
        });
        List<String> blocks = place(pieces.get(0), stub.position());
        assertEquals(8 + 8 + 1 + 16, blocks.size());
        long suspicious = blocks.stream().filter("suspicious_red_sand"::equals).count();
        assertTrue(suspicious > 0 && suspicious < 16);
        assertEquals(16 - suspicious, blocks.stream().filter("red_sand"::equals).count());

        CompoundTag tag = pieces.get(0).createTag(context);
        StructurePieceType type = BuiltInRegistries.STRUCTURE_PIECE.get(ResourceLocation.parse(tag.getString("id")));
        assertEquals(blocks, place(type.load(context, tag), stub.position()));
        tag.putString("Rot", "SIDEWAYS");
        assertThrows(IllegalArgumentException.class, () -> type.load(context, tag));
        assertTrue(new String(getClass().getResourceAsStream("/data/bignay/loot_table/archaeology/mesa_well.json").readAllBytes()).contains("bignay:shine_pottery_sherd"));
    }
}
