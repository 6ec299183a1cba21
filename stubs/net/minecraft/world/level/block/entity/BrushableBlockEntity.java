// Stand-in for BrushableBlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;

public class BrushableBlockEntity extends BlockEntity {
    public ResourceKey<LootTable> lootTable;
    public long lootTableSeed;
    public void setLootTable(ResourceKey<LootTable> lootTable, long seed) { this.lootTable = lootTable; this.lootTableSeed = seed; }
}
