// Stand-in for Blocks.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block RED_SAND = register("red_sand");
    /**
     * A plain Block here, while the game's suspicious sand is a BrushableBlock.
     */
    public static final Block SUSPICIOUS_SAND = register("suspicious_sand");
    private static Block register(String name) { return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(name), new Block(new BlockBehaviour.Properties())); }
}
