/*
 * Draws the custom HUD on each RenderGuiEvent.Post when the HUD type is 1 or 2. Each element is
 * its own procedure check followed by a fixed-size blit or text line, so several can fire in one
 * frame and later draws cover earlier ones. Positions come from the scaled GUI size: frames and
 * stats from the bottom left, coordinates and time from the top left, crosshairs from the centre
 * and hotbar parts from the middle of the bottom edge.
 */
package net.jallanor.customhuds.client;

import net.jallanor.customhuds.configuration.JorgeHudsClientConfigConfiguration;
import net.jallanor.customhuds.procedures.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * Draws the custom HUD after the vanilla layers. The procedures decide what shows; this class only
 * places it, in GUI pixels from the top left.
 */
@EventBusSubscriber(value = Dist.CLIENT)
public class HudOverlay {
	private static final int TEXT_COLOR = 0xFFFFFFFF;
	private static final int WARNING_COLOR = 0xFFFF5555;

	@SubscribeEvent
	public static void onRenderGuiPost(RenderGuiEvent.Post event) {
		double hudType = GetHudTypeProcedure.execute();
		// Type 0 (hidden GUI, spectator) and type 3 (vanilla) show no custom HUD.
		if (hudType != 1 && hudType != 2) {
			return;
		}
		GuiGraphics graphics = event.getGuiGraphics();
		// Scaled GUI size, not window pixels; at a height of 240 the LM9 frame top is 240 - 48 =
		// 192.
		int w = graphics.guiWidth();
		int h = graphics.guiHeight();
		Player entity = Minecraft.getInstance().player;
		LevelAccessor world = Minecraft.getInstance().level;

		// Lm9: a 128x48 frame in the bottom left corner, in one of twelve colours.
		if (IsIndHudSelectedProcedure.execute()) {
			// The shadow goes first so a colour frame drawn after it lies on top.
			if (IsIndHudShadowProcedure.execute())
				blit(graphics, "ind_shadow", 0, h - 48, 128, 48);
			if (IsHudIndRedProcedure.execute())
				blit(graphics, "ind_red", 0, h - 48, 128, 48);
			if (IsHudIndOrangeProcedure.execute())
				blit(graphics, "ind_orange", 0, h - 48, 128, 48);
			if (IsHudIndYellowProcedure.execute())
				blit(graphics, "ind_yellow", 0, h - 48, 128, 48);
			if (IsHudIndLimeProcedure.execute())
				blit(graphics, "ind_lime", 0, h - 48, 128, 48);
			if (IsHudIndGreenProcedure.execute())
				blit(graphics, "ind_green", 0, h - 48, 128, 48);
			if (IsHudIndCyanProcedure.execute())
				blit(graphics, "ind_cyan", 0, h - 48, 128, 48);
			if (IsHudIndLightBlueProcedure.execute())
				blit(graphics, "ind_light_blue", 0, h - 48, 128, 48);
			if (IsHudIndBlueProcedure.execute())
				blit(graphics, "ind_blue", 0, h - 48, 128, 48);
			if (IsHudIndMagentaProcedure.execute())
				blit(graphics, "ind_magenta", 0, h - 48, 128, 48);
			if (IsHudIndPurpleProcedure.execute())
				blit(graphics, "ind_purple", 0, h - 48, 128, 48);
			if (IsHudIndPinkProcedure.execute())
				blit(graphics, "ind_pink", 0, h - 48, 128, 48);
			if (IsHudIndTintableProcedure.execute()) {
				int tint = JorgeHudsClientConfigConfiguration.getTintColor();
				// Channels are split into 0..1 floats: FF8800 gives red 255/255 = 1, green 136/255
				// ≈ 0.53, blue 0; alpha stays 1.
				graphics.setColor((tint >> 16 & 255) / 255f, (tint >> 8 & 255) / 255f, (tint & 255) / 255f, 1);
				blit(graphics, "ind_tintable", 0, h - 48, 128, 48);
				// Resets to white, or every later blit this frame would carry the tint.
				graphics.setColor(1, 1, 1, 1);
			}
			// Centres a 15-wide texture: w/2 - 7 puts its middle pixel, index 7, on the centre
			// column, x 206 when w/2 is 213.
			blit(graphics, "ind_crosshair", w / 2 - 7, h / 2 - 7, 15, 15);
		}

		// GRN: a 128x40 frame, default or overcharged, with its own background.
		if (IsHudGrnBackgroundProcedure.execute())
			blit(graphics, "grn_background", 0, h - 40, 128, 40);
		if (IsHudGrnBackgroundOverchargedProcedure.execute())
			blit(graphics, "grn_background_overcharged", 0, h - 40, 128, 40);
		if (IsHudGrnDefaultProcedure.execute())
			blit(graphics, "grn_default", 0, h - 40, 128, 40);
		if (IsHudGrnOverchargedProcedure.execute())
			blit(graphics, "grn_overcharged", 0, h - 40, 128, 40);
		// Only type 2 gets a GRN crosshair; the LM9 crosshair above depends only on that HUD being
		// selected.
		if (hudType == 2) {
			if (IsNotGrnSniperProcedure.execute())
				blit(graphics, "grn_crosshair", w / 2 - 7, h / 2 - 7, 15, 15);
			if (IsGrnSniperProcedure.execute())
				blit(graphics, "grn_crosshair_sniper", w / 2 - 15, h / 2 - 15, 31, 31);
		}

		// Stats inside the frame: health, armor, absorption on the left; food, saturation, oxygen on the right.
		text(graphics, GetHealthProcedure.execute(entity), 8, h - 36, IfHealthWarningProcedure.execute(entity));
		// Rows are 11 apart from h - 36, so at a height of 240 they land at y 204, 215 and 226;
		// the right column starts at x 64.
		text(graphics, GetArmorProcedure.execute(entity), 8, h - 25, false);
		if (IfAbsorptionProcedure.execute(entity))
			text(graphics, GetAbsorptionProcedure.execute(entity), 8, h - 14, false);
		text(graphics, GetFoodProcedure.execute(entity), 64, h - 36, IfHungerWarningProcedure.execute(entity));
		text(graphics, GetSaturationProcedure.execute(entity), 64, h - 25, false);
		text(graphics, GetOxygenProcedure.execute(entity), 64, h - 14, IfOxyWarningProcedure.execute(entity));

		// Position and time in the top left corner.
		text(graphics, GetCoordXProcedure.execute(entity.getX()), 4, 4, false);
		text(graphics, GetCoordYProcedure.execute(entity.getY()), 4, 14, false);
		text(graphics, GetCoordZProcedure.execute(entity.getZ()), 4, 24, false);
		text(graphics, GetTimeProcedure.execute(world), 4, 34, false);
		if (IsDayCounterEnabledProcedure.execute())
			text(graphics, GetDayProcedure.execute(world), 4, 44, false);

		// Hotbar: the vanilla hotbar is 182 wide and centred; each slot is 20 wide.
		blit(graphics, "selected_slot", w / 2 - 92 + (int) GetSelectedSlotProcedure.execute(entity) * 20, h - 23, 24, 24);
		// 1 means an offhand slot on the left, 2 on the right; any other value draws none.
		double hotbarType = SelectHotbarTypeProcedure.execute(entity);
		if (hotbarType == 1)
			blit(graphics, "offhand_left", w / 2 - 120, h - 23, 29, 24);
		// The 29-wide piece ends at w/2 - 91, the hotbar's left edge; the right one starts at w/2
		// + 91.
		if (hotbarType == 2)
			blit(graphics, "offhand_right", w / 2 + 91, h - 23, 29, 24);
		if (IsASMPActorProcedure.execute(entity))
			blit(graphics, "asmp_badge", 110, h - 66, 16, 16);
	}

	private static void blit(GuiGraphics graphics, String name, int x, int y, int width, int height) {
		// Passing the drawn size as the texture size too maps the whole image, UV 0 to 1, onto the
		// rectangle.
		graphics.blit(ResourceLocation.fromNamespaceAndPath("jorge_huds", "textures/screens/" + name + ".png"), x, y, 0, 0, width, height, width, height);
	}

	private static void text(GuiGraphics graphics, String text, int x, int y, boolean warning) {
		graphics.drawString(Minecraft.getInstance().font, text, x, y, warning ? WARNING_COLOR : TEXT_COLOR);
	}
}
