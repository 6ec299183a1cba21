// Stand-in for LivingEntity, with LivingEntityMixin merged in as Mixin would.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public abstract class LivingEntity extends com.syvotor.bignay.mixin.LivingEntityMixin implements Entity {
    public final List<ItemStack> drops = new ArrayList<>();
    private boolean removed;
    @Override public boolean isAlive() { return !removed; }
    @Override public void discard() { removed = true; }
    /**
     * Records drops instead of spawning item entities.
     */
    public void spawnAtLocation(ItemStack stack) { drops.add(stack); }
}
