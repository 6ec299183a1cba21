// Stand-in for Registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.entity.DecoratedPotPattern;
import net.minecraft.world.level.storage.loot.LootTable;

public class Registries {
    public static final ResourceKey<Registry<DecoratedPotPattern>> DECORATED_POT_PATTERN = new ResourceKey<>(ResourceLocation.withDefaultNamespace("decorated_pot_pattern"));
    public static final ResourceKey<Registry<LootTable>> LOOT_TABLE = new ResourceKey<>(ResourceLocation.withDefaultNamespace("loot_table"));
}
