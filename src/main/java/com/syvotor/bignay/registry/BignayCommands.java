/*
 * Takes the server's command dispatcher; its body adds no command to it.
 */
package com.syvotor.bignay.registry;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;

public class BignayCommands {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
    }
}
