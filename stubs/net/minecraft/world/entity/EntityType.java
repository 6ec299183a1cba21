// Stand-in for EntityType.
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.*;

public class EntityType<T extends Entity> {
    public static final EntityType<Turtle> TURTLE = new EntityType<>();
    public static final EntityType<Squid> SQUID = new EntityType<>();
    public static final EntityType<GlowSquid> GLOW_SQUID = new EntityType<>();
}
