/*
 * Handles a player's interaction with an entity by trying turtle, glow squid and squid bucketing
 * in that order through MobBucketingManager. The first attempt that reports success marks the
 * interaction as successful and cancels the event. Later attempts are then skipped, and so is
 * other handling of that interaction.
 */
package com.syvotor.bignay.neoforge.events;

import com.syvotor.bignay.world.utils.MobBucketingManager;

import net.minecraft.world.InteractionResult;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@SuppressWarnings("unused")
@EventBusSubscriber(modid = "bignay", bus = EventBusSubscriber.Bus.GAME)
public class Buckets {
    @SubscribeEvent
    public static void onEntityInteract(final PlayerInteractEvent.EntityInteract event) {

        if (MobBucketingManager.tryBucketTurtle(event.getEntity(), event.getHand(), event.getTarget(), event.getItemStack())) {
            event.setCancellationResult(InteractionResult.SUCCESS);
            event.setCanceled(true);
            return;
        }

        // This is tried before tryBucketSquid. In vanilla, GlowSquid is a subclass of Squid.
        if (MobBucketingManager.tryBucketGlowSquid(event.getEntity(), event.getHand(), event.getTarget(), event.getItemStack())) {
            event.setCancellationResult(InteractionResult.SUCCESS);
            event.setCanceled(true);
            return;
        }

        if (MobBucketingManager.tryBucketSquid(event.getEntity(), event.getHand(), event.getTarget(), event.getItemStack())) {
            event.setCancellationResult(InteractionResult.SUCCESS);
            event.setCanceled(true);
        }
    }
}
