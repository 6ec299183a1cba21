// Stand-in for Husk.
package net.minecraft.world.entity.monster;

public class Husk extends net.minecraft.world.entity.LivingEntity {
}
