/*
 * Registers the mesa well piece type, the loader that rebuilds a saved piece from its tag.
 */
package com.syvotor.bignay.registry;

import com.syvotor.bignay.world.worldgen.structure.MesaWellPiece;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceType;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BignayStructurePieces {
    public static final DeferredRegister<StructurePieceType> STRUCTURE_PIECES = DeferredRegister.create(BuiltInRegistries.STRUCTURE_PIECE, "bignay");

    /**
     * Kept as a plain field so pieces can name it without a holder; the registry supplier returns
     * this same instance.
     */
    public static final StructurePieceType MESA_WELL = (context, tag) -> new MesaWellPiece(context.structureTemplateManager(), tag);

    static {
        STRUCTURE_PIECES.register("mesa_well", () -> MESA_WELL);
    }
}
