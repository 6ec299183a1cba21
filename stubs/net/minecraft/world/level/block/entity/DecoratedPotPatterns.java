// Stand-in for DecoratedPotPatterns, with one vanilla pattern.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class DecoratedPotPatterns {
    public static final ResourceKey<DecoratedPotPattern> ANGLER = ResourceKey.create(Registries.DECORATED_POT_PATTERN, ResourceLocation.withDefaultNamespace("angler"));
    /**
     * Only the angler sherd maps to a pattern here, while the game maps every pottery sherd.
     */
    public static ResourceKey<DecoratedPotPattern> getPatternFromItem(Item item) { return item == Items.ANGLER_POTTERY_SHERD ? ANGLER : null; }
    public static DecoratedPotPattern bootstrap(Registry<DecoratedPotPattern> registry) { return Registry.register(registry, ANGLER, new DecoratedPotPattern(ANGLER.location())); }
}
