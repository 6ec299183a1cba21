// Stand-in for Creeper.
package net.minecraft.world.entity.monster;

public class Creeper extends net.minecraft.world.entity.LivingEntity {
    /**
     * Fixed at construction, though lightning can power a real creeper later.
     */
    private final boolean powered;
    private int droppedSkulls;
    public Creeper(boolean powered) { this.powered = powered; }
    public boolean canDropMobsSkull() { return powered && droppedSkulls < 1; }
    public void increaseDroppedSkulls() { droppedSkulls++; }
}
