/*
 * Registers a JEI plugin that makes copper horn stacks with different data components count as
 * separate subtypes, so each horn variant gets its own entry in the ingredient list.
 */
package com.syvotor.bignay.jei;

import com.syvotor.bignay.registry.BignayItems;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.ingredients.subtypes.UidContext;
import mezz.jei.api.registration.ISubtypeRegistration;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class BignayJeiPlugin implements IModPlugin {

    @Override
    public ResourceLocation getPluginUid() {
        return ResourceLocation.tryBuild("bignay", "jei_plugin");
    }

    @Override
    public void registerItemSubtypes(ISubtypeRegistration registration) {
        // The subtype key is the string form of the stack's whole component map, so two horns are
        // told apart whenever any component differs.
        registration.registerSubtypeInterpreter(BignayItems.COPPER_HORN.get(), (stack, ctx) ->
                stack.getComponents().toString());
    }
}
