/*
 * Formats air supply divided by 3 as a percentage, so the vanilla maximum of 300 gives "100%" and
 * negative air clamps to "0%".
 */
package net.jallanor.customhuds.procedures;

import net.minecraft.world.entity.Entity;

public class GetOxygenProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new java.text.DecimalFormat("##.#").format(Math.max(entity.getAirSupply() / 3.0, 0.0)) + "%";
	}
}
