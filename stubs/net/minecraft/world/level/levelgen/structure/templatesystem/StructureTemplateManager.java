// Stand-in for StructureTemplateManager, which reads data/<namespace>/structure/<path>.nbt from the classpath.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.*;
import java.util.ArrayList;
import net.kyori.adventure.nbt.*;
import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
    public StructureTemplate getOrCreate(ResourceLocation id) {
        try (InputStream in = getClass().getResourceAsStream("/data/" + id.getNamespace() + "/structure/" + id.getPath() + ".nbt")) {
            CompoundBinaryTag root = BinaryTagIO.unlimitedReader().read(in, BinaryTagIO.Compression.GZIP);
            ArrayList<StructureTemplate.StructureBlockInfo> blocks = new ArrayList<>();
            for (BinaryTag tag : root.getList("blocks")) {
                ListBinaryTag pos = ((CompoundBinaryTag) tag).getList("pos");
                String name = root.getList("palette").getCompound(((CompoundBinaryTag) tag).getInt("state")).getString("Name");
                blocks.add(new StructureTemplate.StructureBlockInfo(new net.minecraft.core.BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)), net.minecraft.core.registries.BuiltInRegistries.BLOCK.get(ResourceLocation.parse(name)).defaultBlockState()));
            }
            return new StructureTemplate(blocks);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
