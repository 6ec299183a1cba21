/*
 * Places the mesa_well template as a structure piece, then turns part of its red sand into
 * suspicious red sand that brushes loot from the mesa_well archaeology table. The position
 * constructor is used when the piece is first created. The tag constructor rebuilds the piece from
 * saved data by reading the rotation that addAdditionalSaveData wrote under Rot, so both must use
 * the same key and the enum name.
 */
package com.syvotor.bignay.world.worldgen.structure;

import com.syvotor.bignay.registry.BignayBlocks;
import com.syvotor.bignay.registry.BignayStructurePieces;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BrushableBlockEntity;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.TemplateStructurePiece;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceSerializationContext;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.loot.LootTable;

public class MesaWellPiece extends TemplateStructurePiece {

    private static final ResourceLocation TEMPLATE = ResourceLocation.tryBuild("bignay", "mesa_well");
    /**
     * This is compared against nextFloat, which lies in [0,1), so 0.3 converts about 3 in 10 red
     * sand blocks; 0 would convert none and 1 would convert all.
     */
    private static final float CHANCE = 0.3F;
    private static final ResourceKey<LootTable> LOOT = ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.tryBuild("bignay", "archaeology/mesa_well"));

    /**
     * The rotation is kept so addAdditionalSaveData can write it, and the tag constructor needs it
     * to rebuild the same placement settings.
     */
    private final Rotation rotation;

    public MesaWellPiece(StructureTemplateManager structureTemplateManager, BlockPos pos, Rotation rotation) {
        // Mirroring is always off, so rotation is the only placement setting that varies between
        // wells.
        super(BignayStructurePieces.MESA_WELL, 0, structureTemplateManager, TEMPLATE, TEMPLATE.toString(), new StructurePlaceSettings().setRotation(rotation).setMirror(Mirror.NONE), pos);
        this.rotation = rotation;
    }

    public MesaWellPiece(StructureTemplateManager structureTemplateManager, CompoundTag tag)
    {
        // Rotation.valueOf throws if the stored Rot text is not one of the enum constant names.
        super(BignayStructurePieces.MESA_WELL, tag, structureTemplateManager, loc -> new StructurePlaceSettings().setRotation(Rotation.valueOf(tag.getString("Rot"))).setMirror(Mirror.NONE));
        this.rotation = Rotation.valueOf(tag.getString("Rot"));
    }

    @Override
    public void postProcess(WorldGenLevel level, StructureManager structureManager, ChunkGenerator generator, RandomSource random, BoundingBox box, ChunkPos chunkPos, BlockPos pos) {
        super.postProcess(level, structureManager, generator, random, box, chunkPos, pos);

        // Runs after the template is placed, so sand can be swapped in place; each red sand block
        // independently has a 30% chance to become suspicious. Each chunk's call takes only the
        // blocks inside its box, so every block is rolled once.
        template.filterBlocks(templatePosition, placeSettings, Blocks.RED_SAND).forEach(info -> {
            // The box check comes first, so because of short-circuiting the random source is
            // consumed only for blocks inside the chunk being generated.
            if (box.isInside(info.pos()) && random.nextFloat() < CHANCE) {
                BlockPos worldPos = info.pos();
                level.setBlock(worldPos, BignayBlocks.SUSPICIOUS_RED_SAND.get().defaultBlockState(), Block.UPDATE_CLIENTS);
                if (level.getBlockEntity(worldPos) instanceof BrushableBlockEntity be) {
                    // Seeding with the world seed plus the packed position makes each block's loot
                    // roll repeatable for a given world and spot.
                    be.setLootTable(LOOT, level.getSeed() + worldPos.asLong());
                }
            }
        });
    }

    @Override
    protected void handleDataMarker(String name, BlockPos pos, ServerLevelAccessor levelAccessor, RandomSource random, BoundingBox box)
    {

    }

    @Override
    protected void addAdditionalSaveData(StructurePieceSerializationContext context, CompoundTag tag)
    {
        super.addAdditionalSaveData(context, tag);
        // name() gives exactly the text that Rotation.valueOf reads back in the tag constructor.
        tag.putString("Rot", this.rotation.name());
    }
}
