// Stand-in for Drowned.
package net.minecraft.world.entity.monster;

public class Drowned extends net.minecraft.world.entity.LivingEntity {
}
