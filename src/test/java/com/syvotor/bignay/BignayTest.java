package com.syvotor.bignay;

import static org.junit.jupiter.api.Assertions.*;

import architectury_inject_Bignay_common_3e7175dfddf44f9c99d0417ef00d1164_cdba668d48ca0c8425175bb7dd276d83e46507b56fbf865d4611c1f08320a274Bignayr180devjar.PlatformMethods;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.syvotor.bignay.config.BignayConfig;
import com.syvotor.bignay.example.BignayExample;
import com.syvotor.bignay.jei.BignayJeiPlugin;
import com.syvotor.bignay.mixin.DecoratedPotPatternsMixin;
import com.syvotor.bignay.mixin.LivingEntityMixin;
import com.syvotor.bignay.registry.BignayItems;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import mezz.jei.api.ingredients.subtypes.IIngredientSubtypeInterpreter;
import mezz.jei.api.ingredients.subtypes.UidContext;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.GlowSquid;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.DecoratedPotPattern;
import net.minecraft.world.level.block.entity.DecoratedPotPatterns;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

class BignayTest {
    static final IEventBus MOD_BUS = BignayExample.MOD_BUS;

    /** Calls a mixin handler as Mixin would. */
    static Object handler(Class<?> mixin, Object self, String name, Object... args) throws Exception {
        for (Method method : mixin.getDeclaredMethods()) {
            if (method.getName().equals(name)) {
                method.setAccessible(true);
                return method.invoke(self, args);
            }
        }
        throw new NoSuchMethodException(name);
    }

    @Test
    void startRegistersItemsBlocksStructuresConfigAndMixins() throws Exception {
        for (Field field : BignayItems.class.getFields()) {
            if (field.get(null) instanceof DeferredHolder<?, ?> holder) {
                assertEquals("bignay:" + field.getName().toLowerCase(), BuiltInRegistries.ITEM.getKey((Item) holder.get()).toString());
            }
        }
        assertNotNull(BuiltInRegistries.BLOCK.get(ResourceLocation.parse("bignay:suspicious_red_sand")));
        assertNotNull(BuiltInRegistries.STRUCTURE_PIECE.get(ResourceLocation.parse("bignay:mesa_well")));
        assertNotNull(BuiltInRegistries.STRUCTURE_TYPE.get(ResourceLocation.parse("bignay:mesa_well")));
        assertSame(BignayConfig.SPEC, BignayExample.CONTAINER.configs.get(ModConfig.Type.CLIENT));
        assertEquals("neoforge", PlatformMethods.getCurrentTarget());
        JsonObject mixins = new Gson().fromJson(new InputStreamReader(getClass().getResourceAsStream("/bignay.mixins.json")), JsonObject.class);
        mixins.getAsJsonArray("mixins").addAll(mixins.getAsJsonArray("client"));
        mixins.getAsJsonArray("mixins").forEach(name -> assertDoesNotThrow(() -> Class.forName(mixins.get("package").getAsString() + "." + name.getAsString())));
        assertTrue(new String(getClass().getResourceAsStream("/META-INF/neoforge.mods.toml").readAllBytes()).contains("config = \"bignay.mixins.json\""));
    }

    @Test
    void sherdsGoToTheIngredientsTabOnly() {
        List<Item> tab = MOD_BUS.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.INGREDIENTS)).getEntries().stream().map(ItemStack::getItem).toList();
        assertEquals(List.of(BignayItems.SHINE_POTTERY_SHERD.get(), BignayItems.QUENCH_POTTERY_SHERD.get()), tab);
        ResourceKey<CreativeModeTab> combat = new ResourceKey<>(ResourceLocation.parse("combat"));
        assertTrue(MOD_BUS.post(new BuildCreativeModeTabContentsEvent(combat)).getEntries().isEmpty());
    }

    @Test
    void sherdsHavePotPatternsAndVanillaKeepsItsOwn() throws Exception {
        Registry<DecoratedPotPattern> patterns = new Registry<>();
        handler(DecoratedPotPatternsMixin.class, null, "bignay$registerPatterns", patterns, new CallbackInfoReturnable<>("bootstrap", false, DecoratedPotPatterns.bootstrap(patterns)));
        ResourceLocation shine = ResourceLocation.parse("bignay:shine_pottery_pattern");
        assertEquals(shine, patterns.get(shine).assetId());
        assertNotNull(patterns.get(ResourceLocation.parse("bignay:quench_pottery_pattern")));
        for (Item item : List.of(BignayItems.SHINE_POTTERY_SHERD.get(), Items.ANGLER_POTTERY_SHERD, Items.WATER_BUCKET)) {
            CallbackInfoReturnable<ResourceKey<DecoratedPotPattern>> cir = new CallbackInfoReturnable<>("getPatternFromItem", true, DecoratedPotPatterns.getPatternFromItem(item));
            handler(DecoratedPotPatternsMixin.class, null, "bignay$getCustomResourceKey", item, cir);
            assertEquals(item == Items.WATER_BUCKET ? null : item == Items.ANGLER_POTTERY_SHERD ? DecoratedPotPatterns.ANGLER : new ResourceKey<>(shine), cir.getReturnValue());
        }
    }

    @Test
    void copperHornsWithOtherComponentsAreSeparateJeiEntries() {
        List<IIngredientSubtypeInterpreter<ItemStack>> interpreters = new ArrayList<>();
        new BignayJeiPlugin().registerItemSubtypes((item, interpreter) -> {
            assertSame(BignayItems.COPPER_HORN.get(), item);
            interpreters.add(interpreter);
        });
        ItemStack plain = new ItemStack(BignayItems.COPPER_HORN.get());
        ItemStack other = new ItemStack(BignayItems.COPPER_HORN.get());
        other.getComponents().put("instrument", "bignay:great_sky_falling");
        String uid = interpreters.get(0).apply(plain, UidContext.Ingredient);
        assertEquals(uid, interpreters.get(0).apply(new ItemStack(BignayItems.COPPER_HORN.get()), UidContext.Ingredient));
        assertNotEquals(uid, interpreters.get(0).apply(other, UidContext.Ingredient));
    }

    /** Kills the mob as a creeper's explosion would; true when its own death loot was skipped. */
    private static boolean kill(LivingEntity mob, Creeper creeper) throws Exception {
        CallbackInfo ci = new CallbackInfo("dropCustomDeathLoot", true);
        handler(LivingEntityMixin.class, mob, "bignay$dropCustomMobHeads", null, new DamageSource(creeper), true, ci);
        return ci.isCancelled();
    }

    @Test
    void chargedCreeperKillDropsOneHead() throws Exception {
        Creeper charged = new Creeper(true);
        CaveSpider caveSpider = new CaveSpider();
        assertTrue(kill(caveSpider, charged));
        assertSame(BignayItems.CAVE_SPIDER_HEAD.get(), caveSpider.drops.get(0).getItem());
        Spider spider = new Spider();
        assertFalse(kill(spider, charged));
        assertTrue(spider.drops.isEmpty());

        MagmaCube magmaCube = new MagmaCube();
        assertTrue(kill(magmaCube, new Creeper(true)));
        assertSame(BignayItems.MAGMA_CUBE_HEAD.get(), magmaCube.drops.get(0).getItem());
        assertFalse(kill(new Blaze(), new Creeper(false)));
        assertFalse(kill(new Turtle(), new Creeper(true)));
    }

    private static PlayerInteractEvent.EntityInteract interact(Item held, net.minecraft.world.entity.Entity target) {
        Player player = new Player(null, null);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(held));
        return NeoForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, target));
    }

    @Test
    void waterBucketBucketsAGlowSquidOnly() {
        GlowSquid glowSquid = new GlowSquid();
        PlayerInteractEvent.EntityInteract event = interact(Items.WATER_BUCKET, glowSquid);
        assertSame(BignayItems.GLOW_SQUID_BUCKET.get(), event.getEntity().getItemInHand(InteractionHand.MAIN_HAND).getItem());
        assertFalse(glowSquid.isAlive());
        assertTrue(event.isCanceled());
        assertEquals(InteractionResult.SUCCESS, event.getCancellationResult());

        PlayerInteractEvent.EntityInteract emptyBucket = interact(Items.BUCKET, new Turtle());
        PlayerInteractEvent.EntityInteract unlisted = interact(Items.WATER_BUCKET, new Blaze());
        for (PlayerInteractEvent.EntityInteract ignored : List.of(emptyBucket, unlisted)) {
            assertFalse(ignored.isCanceled());
            assertTrue(((LivingEntity) ignored.getTarget()).isAlive());
        }
        assertSame(Items.BUCKET, emptyBucket.getItemStack().getItem());
        assertSame(Items.WATER_BUCKET, unlisted.getItemStack().getItem());
    }
}
