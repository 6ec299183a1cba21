// Stand-in for ItemStack.
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);
    private final net.minecraft.core.component.DataComponentMap components = new net.minecraft.core.component.DataComponentMap();
    private final Item item;
    public ItemStack(Item item) { this.item = item; }
    public Item getItem() { return item; }
    public boolean is(Item item) { return this.item == item; }
    /**
     * Real stacks are also empty for air or count 0.
     */
    public boolean isEmpty() { return item == null; }
    public net.minecraft.core.component.DataComponentMap getComponents() { return components; }
}
