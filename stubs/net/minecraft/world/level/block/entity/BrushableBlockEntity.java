// Stand-in for BrushableBlockEntity.
package net.minecraft.world.level.block.entity;

public class BrushableBlockEntity extends BlockEntity {
    /**
     * Loot table discarded here.
     */
    public void setLootTable(net.minecraft.resources.ResourceKey<net.minecraft.world.level.storage.loot.LootTable> lootTable, long seed) {}
}
