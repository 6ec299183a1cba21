/*
 * Builds the client config spec once, at class load, with one utilities section holding
 * allowWorldPinning, which is true by default.
 */
package com.syvotor.bignay.config;

import net.neoforged.neoforge.common.ModConfigSpec;

public class BignayConfig {
    public static final ModConfigSpec SPEC;
    public static final Utilities utilities;

    static {
        ModConfigSpec.Builder builder = new ModConfigSpec.Builder();
        // The section has to be defined on the builder before build() turns it into the spec.
        utilities = new Utilities(builder);
        SPEC = builder.build();
    }

    public static class Utilities {
        public final ModConfigSpec.BooleanValue allowWorldPinning;

        Utilities(ModConfigSpec.Builder builder) {
            builder.push("utilities");
            allowWorldPinning = builder.define("allowWorldPinning", true);
            builder.pop();
        }
    }
}
