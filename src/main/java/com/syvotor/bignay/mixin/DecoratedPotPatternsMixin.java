/*
 * Adds the mod's sherd patterns to vanilla decorated pots through two hooks that share
 * PotterySherd.SHERD_PATTERNS. After vanilla bootstraps its pattern registry, one pattern is
 * registered for each value in that map. When vanilla's item-to-pattern lookup finds nothing, the
 * item's registry path is looked up in the same map instead. The map's string keys are therefore
 * compared with item paths, and its values serve both as registry keys and as lookup results.
 */
package com.syvotor.bignay.mixin;

import com.syvotor.bignay.world.items.PotterySherd;

import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.entity.DecoratedPotPattern;
import net.minecraft.world.level.block.entity.DecoratedPotPatterns;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@SuppressWarnings("unused")
@Mixin(DecoratedPotPatterns.class)
public class DecoratedPotPatternsMixin {

    @Inject(method = "bootstrap", at = @At("TAIL"))
    private static void bignay$registerPatterns(Registry<DecoratedPotPattern> pRegistry, CallbackInfoReturnable<DecoratedPotPattern> cir) {
        for (Map.Entry<String, ResourceKey<DecoratedPotPattern>> entry : PotterySherd.SHERD_PATTERNS.entrySet()) {
            ResourceKey<DecoratedPotPattern> key = entry.getValue();
            // The pattern's asset id is the key's own location, so the registered entry and its id
            // always match.
            Registry.register(pRegistry, key, new DecoratedPotPattern(key.location()));
        }
    }

    @Inject(method = "getPatternFromItem", at = @At("RETURN"), cancellable = true)
    private static void bignay$getCustomResourceKey(Item pItem, CallbackInfoReturnable<ResourceKey<DecoratedPotPattern>> cir) {
        // Vanilla's answer wins, and only a null result falls through to the mod's map.
        if (cir.getReturnValue() != null) return;

        ResourceLocation itemId = BuiltInRegistries.ITEM.getKey(pItem);
        if (itemId == null) return;
        
        // Only the path is used and the namespace is ignored, so items from any namespace with a
        // matching path, such as "x_sherd", get the same pattern.
        ResourceKey<DecoratedPotPattern> pattern = PotterySherd.SHERD_PATTERNS.get(itemId.getPath());
        if (pattern != null) {
            cir.setReturnValue(pattern);
        }
    }
}
