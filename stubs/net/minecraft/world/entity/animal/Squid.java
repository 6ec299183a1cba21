// Stand-in for Squid.
package net.minecraft.world.entity.animal;

public class Squid extends net.minecraft.world.entity.LivingEntity {
}
