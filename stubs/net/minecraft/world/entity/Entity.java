// Stand-in for Entity, an interface here as LivingEntity extends LivingEntityMixin.
package net.minecraft.world.entity;

public interface Entity {
    boolean isAlive();
    void discard();
}
