// Stand-in for Fluids.
package net.minecraft.world.level.material;

public class Fluids {
    public static final Fluid WATER = new Fluid();
}
