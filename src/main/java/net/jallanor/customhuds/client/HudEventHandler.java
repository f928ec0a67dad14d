/*
 * Hides five vanilla HUD layers before they draw, unless the HUD type procedure returns 3.
 */
package net.jallanor.customhuds.client;

import net.jallanor.customhuds.procedures.GetHudTypeProcedure;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiLayerEvent;
import net.neoforged.neoforge.client.gui.VanillaGuiLayers;

@EventBusSubscriber
public class HudEventHandler {

	@SubscribeEvent
	public static void onRenderGuiLayerPre(RenderGuiLayerEvent.Pre event) {
		// With a result of 3, nothing is cancelled and every vanilla layer draws normally.
		if (GetHudTypeProcedure.execute() == 3) {
			return;
		}

		ResourceLocation layer = event.getName();
		// Only these five layers are cancelled; any other layer, such as the hotbar, still
		// renders.
		if (layer.equals(VanillaGuiLayers.PLAYER_HEALTH) ||
				layer.equals(VanillaGuiLayers.FOOD_LEVEL) ||
				layer.equals(VanillaGuiLayers.AIR_LEVEL) ||
				layer.equals(VanillaGuiLayers.ARMOR_LEVEL) ||
				layer.equals(VanillaGuiLayers.CROSSHAIR)) {
			event.setCanceled(true);
		}
	}
}
