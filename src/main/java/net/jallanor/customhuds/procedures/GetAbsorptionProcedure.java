/*
 * Formats a player's absorption as a percentage of max health, e.g. 4 over 20 gives "20%"; null
 * gives an empty string.
 */
package net.jallanor.customhuds.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class GetAbsorptionProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new java.text.DecimalFormat("##.#").format((double) (entity instanceof Player player ? player.getAbsorptionAmount() : 0) / (entity instanceof LivingEntity living ? living.getMaxHealth() : -1) * 100.0) + "%";
	}
}
