/*
 * Formats armor points as a percentage of 20, e.g. 7 points gives "35%", and more than 20 points
 * exceeds 100%; null gives an empty string.
 */
package net.jallanor.customhuds.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GetArmorProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new java.text.DecimalFormat("##.#").format((entity instanceof LivingEntity living ? living.getArmorValue() : 0) / 20.0 * 100.0) + "%";
	}
}
