// Stand-in for StructurePlaceSettings.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class StructurePlaceSettings {
    /**
     * Both setters ignore their argument, where the real ones store it.
     */
    public StructurePlaceSettings setRotation(net.minecraft.world.level.block.Rotation rotation) { return this; }
    public StructurePlaceSettings setMirror(net.minecraft.world.level.block.Mirror mirror) { return this; }
}
