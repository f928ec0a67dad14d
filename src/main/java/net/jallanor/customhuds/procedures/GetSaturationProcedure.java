/*
 * Formats the player's saturation as a percentage of 20, e.g. 5.0 gives "25%"; the float operand
 * keeps the division from truncating.
 */
package net.jallanor.customhuds.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GetSaturationProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new java.text.DecimalFormat("##.#").format((entity instanceof Player player ? player.getFoodData().getSaturationLevel() : 0) / 20 * 100) + "%";
	}
}
