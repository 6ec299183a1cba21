// Stand-in for MagmaCube.
package net.minecraft.world.entity.monster;

public class MagmaCube extends Slime {
}
