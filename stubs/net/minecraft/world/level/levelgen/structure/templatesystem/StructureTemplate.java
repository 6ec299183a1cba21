// Stand-in for StructureTemplate; a null block filters none out.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;
import net.minecraft.core.BlockPos;

public record StructureTemplate(List<StructureBlockInfo> blocks) {
    public List<StructureBlockInfo> filterBlocks(BlockPos pos, StructurePlaceSettings settings, net.minecraft.world.level.block.Block block) {
        return blocks.stream().filter(info -> block == null || info.state().is(block))
                .map(info -> new StructureBlockInfo(pos.offset(info.pos().rotate(settings.getRotation())), info.state())).toList();
    }
    public record StructureBlockInfo(BlockPos pos, net.minecraft.world.level.block.state.BlockState state) {}
}
