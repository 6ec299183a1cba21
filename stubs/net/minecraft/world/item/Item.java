// Stand-in for Item.
package net.minecraft.world.item;

public class Item {
    public Item(Properties properties) {}
    public static class Properties {
        /**
         * Size ignored here.
         */
        public Properties stacksTo(int maxStackSize) { return this; }
    }
}
