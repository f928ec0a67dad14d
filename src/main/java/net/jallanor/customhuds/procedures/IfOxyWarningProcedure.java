/*
 * Uses the same air-supply-over-3 percentage as GetOxygenProcedure, clamped at 0, and is true at
 * or below the configured oxygen threshold; null gives false.
 */
package net.jallanor.customhuds.procedures;

import net.jallanor.customhuds.configuration.JorgeHudsClientConfigConfiguration;
import net.minecraft.world.entity.Entity;

public class IfOxyWarningProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return Math.max(entity.getAirSupply() / 3.0, 0.0) <= JorgeHudsClientConfigConfiguration.OXY_WARN_PERCENT.get();
	}
}
