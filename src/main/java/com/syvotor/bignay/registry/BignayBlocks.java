/*
 * Registers the mod's one block, a brushable red sand, under the bignay namespace.
 */
package com.syvotor.bignay.registry;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BrushableBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BignayBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(BuiltInRegistries.BLOCK, "bignay");

    /**
     * Takes all of vanilla suspicious sand's properties and turns into plain red sand once
     * brushed; the supplier runs only when the block registry fires.
     */
    public static final DeferredHolder<Block, BrushableBlock> SUSPICIOUS_RED_SAND = BLOCKS.register("suspicious_red_sand",
            () -> new BrushableBlock(Blocks.RED_SAND, SoundEvents.BRUSH_SAND, SoundEvents.BRUSH_SAND_COMPLETED, BlockBehaviour.Properties.ofFullCopy(Blocks.SUSPICIOUS_SAND)));
}
