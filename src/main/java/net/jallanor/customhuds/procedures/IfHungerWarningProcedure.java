/*
 * True when the food level over 20, as a percentage, is at or below the configured threshold; a
 * non-player counts as 0% and null gives false.
 */
package net.jallanor.customhuds.procedures;

import net.jallanor.customhuds.configuration.JorgeHudsClientConfigConfiguration;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class IfHungerWarningProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof Player player ? player.getFoodData().getFoodLevel() : 0) / 20.0 * 100.0 <= JorgeHudsClientConfigConfiguration.HUNGER_WARN_PERCENT.get();
	}
}
