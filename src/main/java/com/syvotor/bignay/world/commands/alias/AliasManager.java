package com.syvotor.bignay.world.commands.alias;

public class AliasManager {
    public static void onServerStart() {
    }
}
