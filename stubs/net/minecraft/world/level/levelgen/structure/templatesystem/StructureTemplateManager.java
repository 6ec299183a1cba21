// Stand-in for StructureTemplateManager.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class StructureTemplateManager {
    public StructureTemplate getOrCreate(net.minecraft.resources.ResourceLocation id) { return new StructureTemplate(); }
}
