// Stand-in for StructureTemplateManager.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class StructureTemplateManager {
}
