/*
 * Defines a plain item with default properties that also implements Ingredients, and a shared
 * lookup from sherd item names to decorated pot pattern registry keys in the bignay namespace.
 */
package com.syvotor.bignay.world.items;

import com.syvotor.bignay.world.items.tabs.Ingredients;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.entity.DecoratedPotPattern;

public class PotterySherd extends Item implements Ingredients {

    /**
     * The map is immutable and built once at class load, so lookups by any other name return null.
     */
    public static final Map<String, ResourceKey<DecoratedPotPattern>> SHERD_PATTERNS = Map.of(
        "shine_pottery_sherd", patternKey("shine_pottery_pattern"),
        "quench_pottery_sherd", patternKey("quench_pottery_pattern")
    );

    public PotterySherd() {
        super(new Item.Properties());
    }

    private static ResourceKey<DecoratedPotPattern> patternKey(String path) {
        return ResourceKey.create(Registries.DECORATED_POT_PATTERN, ResourceLocation.tryBuild("bignay", path));
    }

}
