/*
 * Unit tests for the mod's common side. Each test reaches the mod through BignayExample, whose
 * class loading registers everything. It then calls a mixin handler directly through handler, or
 * posts an event on a bus, and checks registries, tab entries, callback results, drops or the
 * interaction event. The tests cover registration, the Ingredients tab, pot patterns, JEI
 * subtypes, heads from charged creepers and water-bucketing a glow squid.
 */
package com.syvotor.bignay;

import static org.junit.jupiter.api.Assertions.*;

import com.syvotor.bignay.config.BignayConfig;
import com.syvotor.bignay.example.BignayExample;
import com.syvotor.bignay.jei.BignayJeiPlugin;
import com.syvotor.bignay.mixin.*;
import com.syvotor.bignay.registry.BignayItems;
import java.lang.reflect.Method;
import java.util.*;
import mezz.jei.api.ingredients.subtypes.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.EntityInteract;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.*;

class BignayTest {
    /**
     * Reading this loads BignayExample, so its static start-up has run before any test posts an
     * event.
     */
    static final IEventBus MOD_BUS = BignayExample.MOD_BUS;

    // Calls a mixin's handler as Mixin would.
    static void handler(Class<?> mixin, Object self, String name, Object... args) throws Exception {
        // The first declared method with that name is used, so overloads can't be told apart; a
        // name that isn't found makes get() throw.
        Method method = Arrays.stream(mixin.getDeclaredMethods()).filter(m -> m.getName().equals(name)).findFirst().get();
        method.setAccessible(true);
        method.invoke(self, args);
    }

    @Test
    void startRegistersItemsBlockStructureTypesAndConfig() {
        BignayExample.main(new String[0]);
        ResourceLocation well = ResourceLocation.tryBuild("bignay", "mesa_well");
        assertNotNull(BuiltInRegistries.BLOCK.get(ResourceLocation.tryBuild("bignay", "suspicious_red_sand")));
        assertNotNull(BuiltInRegistries.STRUCTURE_PIECE.get(well));
        assertNotNull(BuiltInRegistries.STRUCTURE_TYPE.get(well));
        // The container keeps configs by type, so the spec must be the very one Bignay gave for
        // CLIENT.
        assertSame(BignayConfig.SPEC, BignayExample.CONTAINER.configs.get(ModConfig.Type.CLIENT));
    }

    @Test
    void onlyTheIngredientsTabGetsTheSherds() {
        List<Item> tab = MOD_BUS.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.INGREDIENTS)).getEntries().stream().map(ItemStack::getItem).toList();
        assertEquals(List.of(BignayItems.SHINE_POTTERY_SHERD.get(), BignayItems.QUENCH_POTTERY_SHERD.get()), tab);
        // A freshly built combat key is not the INGREDIENTS constant, so the listener adds
        // nothing.
        assertTrue(MOD_BUS.post(new BuildCreativeModeTabContentsEvent(new ResourceKey<>(ResourceLocation.withDefaultNamespace("combat")))).getEntries().isEmpty());
    }

    @Test
    void sherdsGetTheirPatternsAndOtherItemsKeepVanillasAnswer() throws Exception {
        Registry<DecoratedPotPattern> patterns = new Registry<>();
        // The callback starts out holding vanilla's bootstrap result, as Mixin would pass it, and
        // the handler adds the mod's patterns to the registry.
        handler(DecoratedPotPatternsMixin.class, null, "bignay$registerPatterns", patterns, new CallbackInfoReturnable<>("bootstrap", false, DecoratedPotPatterns.bootstrap(patterns)));
        ResourceLocation quench = ResourceLocation.tryBuild("bignay", "quench_pottery_pattern");
        assertEquals(quench, patterns.get(quench).assetId());
        for (Item item : List.of(BignayItems.QUENCH_POTTERY_SHERD.get(), Items.ANGLER_POTTERY_SHERD, Items.WATER_BUCKET)) {
            // Each callback begins with vanilla's answer; the expected results mean the handler
            // must leave ANGLER for the vanilla sherd and null for the water bucket, and map the
            // quench sherd to its bignay pattern key.
            CallbackInfoReturnable<Object> cir = new CallbackInfoReturnable<>("getPatternFromItem", true, DecoratedPotPatterns.getPatternFromItem(item));
            handler(DecoratedPotPatternsMixin.class, null, "bignay$getCustomResourceKey", item, cir);
            assertEquals(item == Items.WATER_BUCKET ? null : item == Items.ANGLER_POTTERY_SHERD ? DecoratedPotPatterns.ANGLER : new ResourceKey<>(quench), cir.getReturnValue());
        }
    }

    @Test
    void copperHornsWithOtherComponentsAreOtherJeiSubtypes() {
        List<IIngredientSubtypeInterpreter<ItemStack>> interpreters = new ArrayList<>();
        // Collects the interpreter for the copper horn and null for every other item, so index 0
        // holds the horn's interpreter only if the plugin registers the horn first.
        new BignayJeiPlugin().registerItemSubtypes((item, interpreter) -> interpreters.add(item == BignayItems.COPPER_HORN.get() ? interpreter : null));
        ItemStack horn = new ItemStack(BignayItems.COPPER_HORN.get());
        String plain = interpreters.get(0).apply(horn, UidContext.Ingredient);
        assertEquals(plain, interpreters.get(0).apply(new ItemStack(BignayItems.COPPER_HORN.get()), UidContext.Ingredient));
        // Setting the instrument component must change the uid, so horns with different
        // instruments become separate entries.
        horn.getComponents().put("instrument", "bignay:sky");
        assertNotEquals(plain, interpreters.get(0).apply(horn, UidContext.Ingredient));
    }

    // True when the kill skipped the mob's own death loot.
    static boolean kill(LivingEntity mob, Creeper creeper) throws Exception {
        CallbackInfo ci = new CallbackInfo("dropCustomDeathLoot", true);
        handler(LivingEntityMixin.class, mob, "bignay$dropCustomMobHeads", null, new DamageSource(creeper), true, ci);
        return ci.isCancelled();
    }

    @Test
    void aChargedCreeperKillDropsOneHeadOfTheRightMob() throws Exception {
        Creeper charged = new Creeper(true);
        CaveSpider caveSpider = new CaveSpider();
        MagmaCube magmaCube = new MagmaCube();
        assertTrue(kill(caveSpider, charged));
        // The same charged creeper already dropped the cave spider's head, so the spider gets
        // none: each charged creeper gives one head.
        assertFalse(kill(new Spider(), charged));
        assertTrue(kill(magmaCube, new Creeper(true)));
        assertEquals(List.of(BignayItems.CAVE_SPIDER_HEAD.get(), BignayItems.MAGMA_CUBE_HEAD.get()), List.of(caveSpider.drops.get(0).getItem(), magmaCube.drops.get(0).getItem()));
        assertFalse(kill(new Blaze(), new Creeper(false)));
        assertFalse(kill(new Turtle(), charged = new Creeper(true)));
        // A turtle has no head here, so the creeper's one head was not used up.
        assertTrue(charged.canDropMobsSkull());
    }

    static EntityInteract interact(Item held, Entity target) {
        Player player = new Player(null, null);
        player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(held));
        // Posting returns the event, so callers read the held stack, the target and the
        // cancellation after the handlers registered by BignayExample have run.
        return NeoForge.EVENT_BUS.post(new EntityInteract(player, InteractionHand.OFF_HAND, target));
    }

    @Test
    void aWaterBucketBucketsAGlowSquidAsItselfAndNothingElse() {
        EntityInteract event = interact(Items.WATER_BUCKET, new GlowSquid());
        // A glow squid must give the glow squid bucket, even though it also passes the Squid
        // check.
        assertSame(BignayItems.GLOW_SQUID_BUCKET.get(), event.getItemStack().getItem());
        assertFalse(event.getTarget().isAlive());
        assertTrue(event.isCanceled());
        assertEquals(InteractionResult.SUCCESS, event.getCancellationResult());
        // An empty bucket on a turtle and a water bucket on a blaze must leave the event, the mob
        // and the held item as they were.
        for (EntityInteract ignored : List.of(interact(Items.BUCKET, new Turtle()), interact(Items.WATER_BUCKET, new Blaze()))) {
            assertFalse(ignored.isCanceled() || !ignored.getTarget().isAlive());
            assertTrue(ignored.getItemStack().is(Items.BUCKET) || ignored.getItemStack().is(Items.WATER_BUCKET));
        }
    }
}
