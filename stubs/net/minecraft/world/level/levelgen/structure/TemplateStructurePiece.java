// Stand-in for TemplateStructurePiece, which places its template and saves its name and position.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.*;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.pieces.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;

public abstract class TemplateStructurePiece extends StructurePiece {
    protected final String templateName;
    protected StructureTemplate template;
    protected StructurePlaceSettings placeSettings;
    protected BlockPos templatePosition;
    public TemplateStructurePiece(StructurePieceType type, int genDepth, StructureTemplateManager structureTemplateManager, ResourceLocation location, String templateName, StructurePlaceSettings placeSettings, BlockPos templatePosition) {
        super(type, genDepth, null);
        this.templateName = templateName;
        this.template = structureTemplateManager.getOrCreate(location);
        this.placeSettings = placeSettings;
        this.templatePosition = templatePosition;
    }
    public TemplateStructurePiece(StructurePieceType type, CompoundTag tag, StructureTemplateManager structureTemplateManager, java.util.function.Function<ResourceLocation, StructurePlaceSettings> settingsFactory) {
        this(type, 0, structureTemplateManager, ResourceLocation.parse(tag.getString("Template")), tag.getString("Template"), settingsFactory.apply(ResourceLocation.parse(tag.getString("Template"))), new BlockPos(tag.getInt("TPX"), tag.getInt("TPY"), tag.getInt("TPZ")));
    }
    @Override
    protected void addAdditionalSaveData(StructurePieceSerializationContext context, CompoundTag tag) {
        tag.putInt("TPX", templatePosition.getX());
        tag.putInt("TPY", templatePosition.getY());
        tag.putInt("TPZ", templatePosition.getZ());
        tag.putString("Template", templateName);
    }
    @Override
    public void postProcess(WorldGenLevel level, StructureManager structureManager, ChunkGenerator generator, RandomSource random, BoundingBox box, ChunkPos chunkPos, BlockPos pos) {
        template.filterBlocks(templatePosition, placeSettings, null).forEach(info -> level.setBlock(info.pos(), info.state(), 2));
    }
    protected abstract void handleDataMarker(String name, BlockPos pos, ServerLevelAccessor level, RandomSource random, BoundingBox box);
}
