// Stand-in for LootTable.
package net.minecraft.world.level.storage.loot;

public class LootTable {
}
