/*
 * Lets creeper kills drop heads for mobs that vanilla gives no skull. Before a dying entity's
 * custom death loot runs, it checks whether the killer is a creeper that canDropMobsSkull allows
 * to drop a skull. It then maps the dead mob's type to one of the mod's head items. If a head is
 * found, that head is spawned, the drop is counted on the creeper and the rest of the vanilla
 * method is skipped.
 */
package com.syvotor.bignay.mixin;

import com.syvotor.bignay.registry.BignayItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Stray;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@SuppressWarnings("unused")
@Mixin(LivingEntity.class)
public abstract class LivingEntityMixin{
    @Inject(method = "dropCustomDeathLoot", at = @At("HEAD"), cancellable = true)
    private void bignay$dropCustomMobHeads(ServerLevel serverLevel, DamageSource damageSource, boolean recentlyHit, CallbackInfo ci) {
        // The cast goes through Object because the mixin class is not a LivingEntity at compile
        // time.
        LivingEntity killedMob = (LivingEntity) (Object) this;

        if (damageSource.getEntity() instanceof Creeper creeper && creeper.canDropMobsSkull()) {

            ItemStack headStack = bignay$getHeadForMob(killedMob);

            if (headStack != null && !headStack.isEmpty()) {
                // Recording the drop updates the count that canDropMobsSkull checks on later kills
                // by the same creeper.
                creeper.increaseDroppedSkulls();

                killedMob.spawnAtLocation(headStack);
                // Cancelling skips the rest of dropCustomDeathLoot for this mob. When no head
                // matches, the method runs normally.
                ci.cancel();
            }
        }
    }

    /**
     * The instanceof checks run in order. In vanilla, CaveSpider extends Spider and MagmaCube
     * extends Slime, so each subclass must be tested before its parent or it would get the
     * parent's head. Returns null for any other mob.
     */
    @Unique
    private ItemStack bignay$getHeadForMob(LivingEntity mob) {
        if (mob instanceof Blaze) return new ItemStack(BignayItems.BLAZE_HEAD.get());
        if (mob instanceof CaveSpider) return new ItemStack(BignayItems.CAVE_SPIDER_HEAD.get());
        if (mob instanceof Drowned) return new ItemStack(BignayItems.DROWNED_HEAD.get());
        if (mob instanceof EnderMan) return new ItemStack(BignayItems.ENDERMAN_HEAD.get());
        if (mob instanceof Husk) return new ItemStack(BignayItems.HUSK_HEAD.get());
        if (mob instanceof MagmaCube) return new ItemStack(BignayItems.MAGMA_CUBE_HEAD.get());
        if (mob instanceof Slime) return new ItemStack(BignayItems.SLIME_HEAD.get());
        if (mob instanceof Spider) return new ItemStack(BignayItems.SPIDER_HEAD.get());
        if (mob instanceof Stray) return new ItemStack(BignayItems.STRAY_SKULL.get());
        return null;
    }
}
