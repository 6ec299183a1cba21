// Stand-in for Stray.
package net.minecraft.world.entity.monster;

public class Stray extends net.minecraft.world.entity.LivingEntity {
}
