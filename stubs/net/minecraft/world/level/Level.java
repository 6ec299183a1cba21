// Stand-in for Level.
package net.minecraft.world.level;

import net.minecraft.resources.*;

public record Level(ResourceKey<Level> dimension) {
    public static final ResourceKey<Level> OVERWORLD = new ResourceKey<>(ResourceLocation.withDefaultNamespace("overworld"));
}
