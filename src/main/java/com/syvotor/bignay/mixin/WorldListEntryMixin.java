/*
 * Adds a pin toggle to each row of the world selection list while world pinning is enabled in the
 * config. The render hook works out the icon's rectangle and stores it in this entry's fields. It
 * draws the icon when the world is pinned or the row is hovered. The click hook tests the mouse
 * against those stored coordinates and toggles the pinned state by level id, so click detection
 * depends on the entry having been rendered first.
 */
package com.syvotor.bignay.mixin;

import com.syvotor.bignay.config.BignayConfig;
import com.syvotor.bignay.utils.world.PinnedWorldsManager;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.LevelSummary;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@SuppressWarnings("unused")
@Mixin(targets = "net/minecraft/client/gui/screens/worldselection/WorldSelectionList$WorldListEntry")
public abstract class WorldListEntryMixin {

    @Shadow @Final private LevelSummary summary;

    @Unique private static final ResourceLocation bignay$PIN = ResourceLocation.tryBuild("bignay", "textures/gui/widget/pin.png");
    @Unique private static final ResourceLocation bignay$PIN_HIGHLIGHTED = ResourceLocation.tryBuild("bignay", "textures/gui/widget/pin_highlighted.png");

    /**
     * Top-left corner of the pin on screen. It is rewritten on every render and read by
     * mouseClicked, and it stays 0 until the first render.
     */
    @Unique private int bignay$pinX;
    @Unique private int bignay$pinY;

    /**
     * The icon is drawn 12 pixels square from a 16x16 texture.
     */
    @Unique private static final int PIN_SIZE = 12;
    @Unique private static final int TEX_SIZE = 16;

    @Inject(method = "render", at = @At("TAIL"))
    private void bignay$renderPin(GuiGraphics guiGraphics, int index, int y, int x, int entryWidth, int entryHeight, int mouseX, int mouseY, boolean hovered, float partialTick, CallbackInfo ci) {
        if (!BignayConfig.utilities.allowWorldPinning.get()) return;

        // Right-aligned with a 4-pixel margin and centred vertically. For example, x=10,
        // width=200, y=30 and height=36 give pinX 10+200-12-4=194 and pinY 30+(36-12)/2=42.
        bignay$pinX = x + entryWidth - PIN_SIZE - 4;
        bignay$pinY = y + (entryHeight - PIN_SIZE) / 2;

        boolean pinned = PinnedWorldsManager.isPinned(summary.getLevelId());
        boolean hoverPin = hovered && mouseX >= bignay$pinX && mouseX < bignay$pinX + PIN_SIZE
                && mouseY >= bignay$pinY && mouseY < bignay$pinY + PIN_SIZE;

        // An unpinned world shows the plain pin only while its row is hovered. A pinned world
        // always shows the highlighted pin, and so does hovering over the pin itself.
        if (pinned || hovered) {

            ResourceLocation tex = pinned || hoverPin ? bignay$PIN_HIGHLIGHTED : bignay$PIN;

            // Scales the whole 16x16 source region into a 12x12 rectangle. The last pair gives the
            // full texture size.
            guiGraphics.blit(
                    tex,
                    bignay$pinX, bignay$pinY,
                    PIN_SIZE, PIN_SIZE,
                    0, 0,
                    TEX_SIZE, TEX_SIZE,
                    TEX_SIZE, TEX_SIZE
            );
        }
    }

    @Inject(method = "mouseClicked", at = @At("HEAD"), cancellable = true)
    private void bignay$onMouseClicked(double mouseX, double mouseY, int button, CallbackInfoReturnable<Boolean> cir) {
        if (!BignayConfig.utilities.allowWorldPinning.get()) return;

        // Only the left button counts. Setting the return value to true cancels the entry's own
        // click handling, so clicking the pin does not also trigger the row's normal click
        // behaviour.
        if (button == 0 && mouseX >= bignay$pinX && mouseX < bignay$pinX + PIN_SIZE && mouseY >= bignay$pinY && mouseY < bignay$pinY + PIN_SIZE) {

            PinnedWorldsManager.togglePin(summary.getLevelId());
            cir.setReturnValue(true);
        }
    }
}
