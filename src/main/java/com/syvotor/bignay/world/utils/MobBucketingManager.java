/*
 * Turns a mob into a bucket item: each try method checks the mob's class and passes the matching
 * registered bucket to the shared bucket step.
 */
package com.syvotor.bignay.world.utils;

import com.syvotor.bignay.registry.BignayItems;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.GlowSquid;
import net.minecraft.world.entity.animal.Squid;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class MobBucketingManager {
    public static boolean tryBucketTurtle(Player player, InteractionHand hand, Entity target, ItemStack held) {
        return target instanceof Turtle && bucket(player, hand, target, held, BignayItems.TURTLE_BUCKET.get());
    }

    /**
     * GlowSquid extends Squid, so a glow squid also passes tryBucketSquid's check; callers have to
     * try this method first.
     */
    public static boolean tryBucketGlowSquid(Player player, InteractionHand hand, Entity target, ItemStack held) {
        return target instanceof GlowSquid && bucket(player, hand, target, held, BignayItems.GLOW_SQUID_BUCKET.get());
    }

    public static boolean tryBucketSquid(Player player, InteractionHand hand, Entity target, ItemStack held) {
        return target instanceof Squid && bucket(player, hand, target, held, BignayItems.SQUID_BUCKET.get());
    }

    private static boolean bucket(Player player, InteractionHand hand, Entity target, ItemStack held, Item bucket) {
        // Only a water bucket on a living mob works; false leaves both the player and the mob
        // untouched.
        if (!held.is(Items.WATER_BUCKET) || !target.isAlive()) return false;
        // The whole held stack becomes one bucket, and the mob is removed without dying, so it
        // drops nothing.
        player.setItemInHand(hand, new ItemStack(bucket));
        target.discard();
        return true;
    }
}
