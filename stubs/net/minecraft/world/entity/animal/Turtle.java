// Stand-in for Turtle.
package net.minecraft.world.entity.animal;

public class Turtle extends net.minecraft.world.entity.LivingEntity {
}
