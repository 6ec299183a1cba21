// Stand-in for StructureTemplate, with no blocks.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;
import net.minecraft.core.BlockPos;

public class StructureTemplate {
    /**
     * Always empty, where the real one lists matching blocks.
     */
    public List<StructureBlockInfo> filterBlocks(BlockPos pos, StructurePlaceSettings settings, net.minecraft.world.level.block.Block block) { return List.of(); }
    public record StructureBlockInfo(BlockPos pos) {}
}
