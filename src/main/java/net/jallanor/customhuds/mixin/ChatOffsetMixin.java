/*
 * Moves the rendered chat box by an offset chosen from the active HUD type. A head injection
 * pushes a translated pose and a return injection pops it, and both decide from the same getOffset
 * result. No shift is applied while the chat screen is open, or when the HUD type is 0 or 3.
 */
package net.jallanor.customhuds.mixin;

import net.jallanor.customhuds.procedures.GetHudTypeProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ChatComponent;
import net.minecraft.client.gui.screens.ChatScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ChatComponent.class)
public class ChatOffsetMixin {
	/**
	 * Offsets per HUD type, in GUI pixels; a negative Y moves the chat up. Type 3 is zero, so it
	 * skips the pose push entirely.
	 */
	private static final int HUD1_OFFSET_X = 0;
    private static final int HUD1_OFFSET_Y = -48;
    private static final int HUD2_OFFSET_X = 0;
    private static final int HUD2_OFFSET_Y = -40;
    private static final int HUD3_OFFSET_X = 0;
    private static final int HUD3_OFFSET_Y = 0;
    @Inject(method = "render", at = @At("HEAD"))
    private void shiftChatHead(GuiGraphics guiGraphics, int ticks, int mouseX, int mouseY, boolean chatOpen, CallbackInfo ci) {
        int[] offset = getOffset();
        // The push happens only for a nonzero offset, and shiftChatTail pops under the same test.
        // The two conditions must stay identical, or the pose stack becomes unbalanced.
        if (offset[0] != 0 || offset[1] != 0) {
            guiGraphics.pose().pushPose();
            guiGraphics.pose().translate(offset[0], offset[1], 0);
        }
    }

    @Inject(method = "render", at = @At("RETURN"))
    private void shiftChatTail(GuiGraphics guiGraphics, int ticks, int mouseX, int mouseY, boolean chatOpen, CallbackInfo ci) {
        int[] offset = getOffset();
        if (offset[0] != 0 || offset[1] != 0) {
            guiGraphics.pose().popPose();
        }
    }

	/**
	 * Returns {x, y}. An open ChatScreen forces {0, 0}, and a HUD type of 0 (hidden GUI or
	 * spectator) falls to the default case. Example: HUD type 2 with the chat closed gives {0,
	 * -40}.
	 */
	private static int[] getOffset() {
        if (Minecraft.getInstance().screen instanceof ChatScreen) {
            return new int[]{0, 0};
        }
        switch ((int) GetHudTypeProcedure.execute()) {
            case 1:
                return new int[]{HUD1_OFFSET_X, HUD1_OFFSET_Y};
            case 2:
                return new int[]{HUD2_OFFSET_X, HUD2_OFFSET_Y};
            case 3:
                return new int[]{HUD3_OFFSET_X, HUD3_OFFSET_Y};
            default:
                return new int[]{0, 0};
        }
    }
}
