package com.syvotor.bignay.example;

import com.mojang.brigadier.CommandDispatcher;
import com.syvotor.bignay.Bignay;
import com.syvotor.bignay.mixin.DecoratedPotPatternsMixin;
import com.syvotor.bignay.neoforge.events.Buckets;
import com.syvotor.bignay.neoforge.events.Commands;
import com.syvotor.bignay.neoforge.events.Screenshots;

import java.lang.reflect.Method;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.entity.DecoratedPotPattern;
import net.minecraft.world.level.block.entity.DecoratedPotPatterns;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.server.ServerStartedEvent;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Plays NeoForge's part at start and prints what the mod registered.
 */
public class BignayExample {
    public static final IEventBus MOD_BUS = BusBuilder.builder().build();
    public static final ModContainer CONTAINER = new ModContainer();

    static {
        new Bignay(MOD_BUS, CONTAINER);
        List.of(Buckets.class, Commands.class, Screenshots.class).forEach(NeoForge.EVENT_BUS::register);
    }

    public static void main(String[] args) throws Exception {
        for (Registry<?> registry : List.of(BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK, BuiltInRegistries.STRUCTURE_PIECE, BuiltInRegistries.STRUCTURE_TYPE)) {
            System.out.println(registry.keySet().stream().filter(id -> id.getNamespace().equals("bignay")).toList());
        }
        BuildCreativeModeTabContentsEvent tab = MOD_BUS.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.INGREDIENTS));
        System.out.println("Ingredients tab: " + tab.getEntries().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem())).toList());

        Registry<DecoratedPotPattern> patterns = new Registry<>();
        Method registerPatterns = DecoratedPotPatternsMixin.class.getDeclaredMethod("bignay$registerPatterns", Registry.class, CallbackInfoReturnable.class);
        registerPatterns.setAccessible(true);
        registerPatterns.invoke(null, patterns, new CallbackInfoReturnable<>("bootstrap", false, DecoratedPotPatterns.bootstrap(patterns)));
        System.out.println("Pot patterns: " + patterns.keySet());

        NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(new CommandDispatcher<>()));
        NeoForge.EVENT_BUS.post(new ServerStartedEvent(new MinecraftServer(null)));
    }
}
