package com.syvotor.bignay.registry;

import com.mojang.brigadier.CommandDispatcher;
import com.syvotor.bignay.world.commands.alias.AliasManager;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;

public class BignayCommands {
    /**
     * An alias runs its command line for the same source; the target is looked up only then.
     */
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        AliasManager.getAliases().forEach((alias, command) ->
                dispatcher.register(Commands.literal(alias).executes(context -> dispatcher.execute(command, context.getSource()))));
    }
}
