/*
 * Mod entry point: the constructor hooks the four deferred registers and the tab listener onto the
 * mod bus and gives the container the client config spec. The registers must be on the bus before
 * it fires its registry events, or their entries are never added.
 */
package com.syvotor.bignay;

import com.syvotor.bignay.config.BignayConfig;
import com.syvotor.bignay.registry.BignayBlocks;
import com.syvotor.bignay.registry.BignayItems;
import com.syvotor.bignay.registry.BignayStructurePieces;
import com.syvotor.bignay.registry.BignayStructures;
import com.syvotor.bignay.world.items.tabs.Ingredients;

import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

@Mod("bignay")
public class Bignay {
    public Bignay(IEventBus modBus, ModContainer container) {
        BignayBlocks.BLOCKS.register(modBus);
        BignayItems.ITEMS.register(modBus);
        BignayStructurePieces.STRUCTURE_PIECES.register(modBus);
        BignayStructures.STRUCTURE_TYPES.register(modBus);
        container.registerConfig(ModConfig.Type.CLIENT, BignayConfig.SPEC);
        modBus.addListener(Bignay::addToIngredientsTab);
    }

    private static void addToIngredientsTab(BuildCreativeModeTabContentsEvent event) {
        // The key is compared by reference, so only the CreativeModeTabs.INGREDIENTS constant
        // itself passes; a freshly built key, like the tests' combat key, returns here.
        if (event.getTabKey() != CreativeModeTabs.INGREDIENTS) return;
        BignayItems.ITEMS.getEntries().forEach(item -> {
            if (item.get() instanceof Ingredients) event.accept(item.get());
        });
    }
}
