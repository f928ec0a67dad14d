/*
 * Formats the player's food level as a percentage of 20, e.g. 13 gives "65%"; non-players give
 * "0%" and null gives an empty string.
 */
package net.jallanor.customhuds.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GetFoodProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new java.text.DecimalFormat("##.#").format((entity instanceof Player player ? player.getFoodData().getFoodLevel() : 0) / 20.0 * 100.0) + "%";
	}
}
