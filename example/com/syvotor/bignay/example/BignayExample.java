package com.syvotor.bignay.example;

import com.syvotor.bignay.Bignay;
import com.syvotor.bignay.mixin.DecoratedPotPatternsMixin;
import com.syvotor.bignay.neoforge.events.Buckets;
import com.syvotor.bignay.neoforge.events.Commands;
import com.syvotor.bignay.neoforge.events.Screenshots;
import com.syvotor.bignay.world.commands.alias.AliasManager;

import java.lang.reflect.Method;
import java.nio.file.Path;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.entity.DecoratedPotPattern;
import net.minecraft.world.level.block.entity.DecoratedPotPatterns;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.server.ServerStartedEvent;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Plays NeoForge's part at start: builds the mod, registers its game-bus subscribers, posts the
 * start events, runs the pot pattern mixin as Mixin would, and prints what the mod registered.
 */
public class BignayExample {
    public static final IEventBus MOD_BUS = BusBuilder.builder().build();
    public static final ModContainer CONTAINER = new ModContainer();

    static {
        new Bignay(MOD_BUS, CONTAINER);
        for (Class<?> subscriber : new Class<?>[] {Buckets.class, Commands.class, Screenshots.class}) {
            NeoForge.EVENT_BUS.register(subscriber);
        }
    }

    public static void main(String[] args) throws Exception {
        System.out.println("items: " + BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.getNamespace().equals("bignay")).toList());
        System.out.println("blocks: " + BuiltInRegistries.BLOCK.keySet().stream().filter(id -> id.getNamespace().equals("bignay")).toList());
        System.out.println("structure piece types: " + BuiltInRegistries.STRUCTURE_PIECE.keySet());
        System.out.println("structure types: " + BuiltInRegistries.STRUCTURE_TYPE.keySet());

        BuildCreativeModeTabContentsEvent tab = MOD_BUS.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.INGREDIENTS));
        System.out.println("ingredients tab: " + tab.getEntries().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem())).toList());

        Registry<DecoratedPotPattern> patterns = new Registry<>();
        DecoratedPotPatterns.bootstrap(patterns);
        Method registerPatterns = DecoratedPotPatternsMixin.class.getDeclaredMethod("bignay$registerPatterns", Registry.class, CallbackInfoReturnable.class);
        registerPatterns.setAccessible(true);
        registerPatterns.invoke(null, patterns, new CallbackInfoReturnable<DecoratedPotPattern>("bootstrap", false));
        System.out.println("pot patterns: " + patterns.keySet());

        FMLPaths.loadAbsolutePaths(Path.of("example"));
        MinecraftServer server = new MinecraftServer(() -> "Example");
        ServerLifecycleHooks.handleServerAboutToStart(server);
        NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(server.getCommands().getDispatcher()));
        NeoForge.EVENT_BUS.post(new ServerStartedEvent(server));
        System.out.println("aliases: " + AliasManager.getAliases());
    }
}
