// Stand-in for StructurePiecesBuilder.
package net.minecraft.world.level.levelgen.structure.pieces;

public class StructurePiecesBuilder {
    /**
     * Discards the piece, unlike the real builder.
     */
    public void addPiece(net.minecraft.world.level.levelgen.structure.StructurePiece piece) {}
}
