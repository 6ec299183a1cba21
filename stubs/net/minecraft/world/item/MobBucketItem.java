// Stand-in for MobBucketItem.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.material.Fluid;

public class MobBucketItem extends Item {
    /**
     * All but properties ignored.
     */
    public MobBucketItem(EntityType<?> type, Fluid content, SoundEvent emptySound, Properties properties) { super(properties); }
}
