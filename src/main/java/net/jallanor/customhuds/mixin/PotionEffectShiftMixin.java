/*
 * Moves the status-effect icons drawn by Gui.renderEffects by (-8, 8) pixels while HUD type 1 is
 * active. It wraps the method in a pose push at its head and a pop at its return.
 */
package net.jallanor.customhuds.mixin;

import net.jallanor.customhuds.procedures.GetHudTypeProcedure;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphics;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Gui.class)
public class PotionEffectShiftMixin {
	/**
	 * Checked at both head and return; the push and pop balance only if it gives the same answer
	 * both times within one call.
	 */
	private static boolean shouldShift() {
        return GetHudTypeProcedure.execute() == 1;
    }
    /**
     * A negative X shifts the icons left and a positive Y shifts them down in GUI coordinates.
     */
    private static final int OFFSET_X = -8;
    private static final int OFFSET_Y = 8;
    @Inject(method = "renderEffects", at = @At("HEAD"))
    private void shiftEffectsHead(GuiGraphics guiGraphics, DeltaTracker deltaTracker, CallbackInfo ci) {
        if (shouldShift()) {
            guiGraphics.pose().pushPose();
            guiGraphics.pose().translate(OFFSET_X, OFFSET_Y, 0);
        }
    }

    @Inject(method = "renderEffects", at = @At("RETURN"))
    private void shiftEffectsTail(GuiGraphics guiGraphics, DeltaTracker deltaTracker, CallbackInfo ci) {
        if (shouldShift()) {
            guiGraphics.pose().popPose();
        }
    }
}
