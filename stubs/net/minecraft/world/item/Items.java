// Stand-in for Items.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item BUCKET = register("bucket");
    public static final Item WATER_BUCKET = register("water_bucket");
    public static final Item ANGLER_POTTERY_SHERD = register("angler_pottery_sherd");
    /**
     * Every item gets default properties, while the game gives buckets their own stack limits.
     */
    private static Item register(String name) { return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), new Item(new Item.Properties())); }
}
