/*
 * Connects the mod's commands to server game events. The mod's command tree is added to each
 * dispatcher supplied when commands are registered, and AliasManager is notified after the server
 * has started.
 */
package com.syvotor.bignay.neoforge.events;

import com.syvotor.bignay.registry.BignayCommands;
import com.syvotor.bignay.world.commands.alias.AliasManager;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.server.ServerStartedEvent;

@SuppressWarnings("unused")
@EventBusSubscriber(modid = "bignay", bus = EventBusSubscriber.Bus.GAME)
public class Commands {
    @SubscribeEvent
    public static void register(RegisterCommandsEvent event) {
        BignayCommands.register(event.getDispatcher());
    }

    @SubscribeEvent
    public static void onServerStart(ServerStartedEvent event) {
        AliasManager.onServerStart();
    }
}
