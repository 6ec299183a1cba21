// Stand-in for StructurePieceSerializationContext.
package net.minecraft.world.level.levelgen.structure.pieces;

/**
 * Holds only the template manager component.
 */
public record StructurePieceSerializationContext(net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager structureTemplateManager) {
}
