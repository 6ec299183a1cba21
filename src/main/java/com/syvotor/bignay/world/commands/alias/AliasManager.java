package com.syvotor.bignay.world.commands.alias;

/**
 * Command aliases are not read yet.
 */
public class AliasManager {
    public static void onServerStart() {
    }
}
