// Stand-in for EventBusSubscriber.
package net.neoforged.fml.common;

import net.neoforged.api.distmarker.Dist;

/**
 * Has class retention, unlike the real annotation, which is kept at runtime.
 */
public @interface EventBusSubscriber {
    Dist[] value() default { Dist.CLIENT, Dist.DEDICATED_SERVER };
    String modid() default "";
    Bus bus() default Bus.GAME;
    enum Bus { GAME, MOD }
}
