/*
 * Formats current health over max health as a percentage with at most one decimal, e.g. 7 of 20
 * gives "35%"; null gives an empty string.
 */
package net.jallanor.customhuds.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GetHealthProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new java.text.DecimalFormat("##.#").format((double) (entity instanceof LivingEntity living ? living.getHealth() : -1) / (entity instanceof LivingEntity living ? living.getMaxHealth() : -1) * 100.0) + "%";
	}
}
