// Stand-in for CommandDispatcher.
package com.mojang.brigadier;

public class CommandDispatcher<S> {
}
