/*
 * Declares every item of the mod on one deferred register: nine plain mob heads, a copper horn,
 * two pottery sherds and three water buckets that hold a mob. Two helpers build the repeated head
 * and bucket items. Other code, such as the bucketing logic and the creative-tab listener, reaches
 * the registered instances through these holders once the register has fired.
 */
package com.syvotor.bignay.registry;

import com.syvotor.bignay.world.items.PotterySherd;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.MobBucketItem;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BignayItems {
    /**
     * Has to stay above every holder: static fields start in text order, and the helpers read
     * ITEMS, which would still be null if it were declared later.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(BuiltInRegistries.ITEM, "bignay");

    public static final DeferredHolder<Item, Item> BLAZE_HEAD = plain("blaze_head");
    public static final DeferredHolder<Item, Item> CAVE_SPIDER_HEAD = plain("cave_spider_head");
    public static final DeferredHolder<Item, Item> DROWNED_HEAD = plain("drowned_head");
    public static final DeferredHolder<Item, Item> ENDERMAN_HEAD = plain("enderman_head");
    public static final DeferredHolder<Item, Item> HUSK_HEAD = plain("husk_head");
    public static final DeferredHolder<Item, Item> MAGMA_CUBE_HEAD = plain("magma_cube_head");
    public static final DeferredHolder<Item, Item> SLIME_HEAD = plain("slime_head");
    public static final DeferredHolder<Item, Item> SPIDER_HEAD = plain("spider_head");
    public static final DeferredHolder<Item, Item> STRAY_SKULL = plain("stray_skull");

    public static final DeferredHolder<Item, Item> COPPER_HORN = ITEMS.register("copper_horn", () -> new Item(new Item.Properties().stacksTo(1)));

    /**
     * The constructor reference is the supplier, so PotterySherd needs a no-argument constructor.
     */
    public static final DeferredHolder<Item, PotterySherd> SHINE_POTTERY_SHERD = ITEMS.register("shine_pottery_sherd", PotterySherd::new);
    public static final DeferredHolder<Item, PotterySherd> QUENCH_POTTERY_SHERD = ITEMS.register("quench_pottery_sherd", PotterySherd::new);

    public static final DeferredHolder<Item, MobBucketItem> TURTLE_BUCKET = bucket("turtle_bucket", EntityType.TURTLE);
    public static final DeferredHolder<Item, MobBucketItem> SQUID_BUCKET = bucket("squid_bucket", EntityType.SQUID);
    public static final DeferredHolder<Item, MobBucketItem> GLOW_SQUID_BUCKET = bucket("glow_squid_bucket", EntityType.GLOW_SQUID);

    private static DeferredHolder<Item, Item> plain(String name) {
        return ITEMS.register(name, () -> new Item(new Item.Properties()));
    }

    /**
     * Each bucket empties water, plays the fish-bucket sound and stacks to one; only the entity
     * type differs.
     */
    private static DeferredHolder<Item, MobBucketItem> bucket(String name, EntityType<?> type) {
        return ITEMS.register(name, () -> new MobBucketItem(type, Fluids.WATER, SoundEvents.BUCKET_EMPTY_FISH, new Item.Properties().stacksTo(1)));
    }
}
