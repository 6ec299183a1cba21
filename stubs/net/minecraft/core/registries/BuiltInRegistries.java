// Stand-in for BuiltInRegistries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceType;

/**
 * Start empty here, unlike the game's, which bootstrap all vanilla entries.
 */
public class BuiltInRegistries {
    public static final Registry<Item> ITEM = new Registry<>();
    public static final Registry<Block> BLOCK = new Registry<>();
    public static final Registry<StructureType<?>> STRUCTURE_TYPE = new Registry<>();
    public static final Registry<StructurePieceType> STRUCTURE_PIECE = new Registry<>();
}
