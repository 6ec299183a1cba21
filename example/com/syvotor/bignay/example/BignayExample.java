/*
 * Starts the mod outside a running game and prints what it added. Loading the class runs the
 * static block, which calls the Bignay constructor with the mod bus and container and puts three
 * event classes on NeoForge's game bus. main then lists the bignay entries of four registries,
 * fires the creative-tab event on the mod bus and prints what it collected, and posts the command
 * and server-started events on the game bus. The tests read MOD_BUS, which loads this class first,
 * so all of this registration is done before a test posts an event.
 */
package com.syvotor.bignay.example;

import com.mojang.brigadier.CommandDispatcher;
import com.syvotor.bignay.Bignay;
import com.syvotor.bignay.neoforge.events.Buckets;
import com.syvotor.bignay.neoforge.events.Commands;
import com.syvotor.bignay.neoforge.events.Screenshots;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.server.ServerStartedEvent;

/**
 * Plays NeoForge's part at start and prints what the mod registered.
 */
public class BignayExample {
    public static final IEventBus MOD_BUS = BusBuilder.builder().build();
    public static final ModContainer CONTAINER = new ModContainer();

    static {
        new Bignay(MOD_BUS, CONTAINER);
        // Registering a Class object subscribes its static @SubscribeEvent methods.
        List.of(Buckets.class, Commands.class, Screenshots.class).forEach(NeoForge.EVENT_BUS::register);
    }

    public static void main(String[] args) {
        for (Registry<?> registry : List.of(BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK, BuiltInRegistries.STRUCTURE_PIECE, BuiltInRegistries.STRUCTURE_TYPE)) {
            System.out.println(registry.keySet().stream().filter(id -> id.getNamespace().equals("bignay")).toList());
        }
        BuildCreativeModeTabContentsEvent tab = MOD_BUS.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.INGREDIENTS));
        System.out.println("Ingredients tab: " + tab.getEntries().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem())).toList());
        NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(new CommandDispatcher<>()));
        NeoForge.EVENT_BUS.post(new ServerStartedEvent(new MinecraftServer(null)));
    }
}
