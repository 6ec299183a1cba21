// Stand-in for DamageSource.
package net.minecraft.world.damagesource;

public record DamageSource(net.minecraft.world.entity.Entity getEntity) {
}
