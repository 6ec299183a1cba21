/*
 * Registers the mesa well structure type, which MesaWellStructure.type() returns.
 */
package com.syvotor.bignay.registry;

import com.syvotor.bignay.world.worldgen.structure.MesaWellStructure;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BignayStructures {
    public static final DeferredRegister<StructureType<?>> STRUCTURE_TYPES = DeferredRegister.create(BuiltInRegistries.STRUCTURE_TYPE, "bignay");

    /**
     * The outer lambda is the register's supplier; the inner one is the StructureType itself,
     * whose codec() hands back MesaWellStructure.CODEC so that structures of this type can be
     * decoded.
     */
    public static final DeferredHolder<StructureType<?>, StructureType<MesaWellStructure>> MESA_WELL = STRUCTURE_TYPES.register("mesa_well", () -> () -> MesaWellStructure.CODEC);
}
