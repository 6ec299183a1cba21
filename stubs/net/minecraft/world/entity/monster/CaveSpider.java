// Stand-in for CaveSpider.
package net.minecraft.world.entity.monster;

public class CaveSpider extends Spider {
}
