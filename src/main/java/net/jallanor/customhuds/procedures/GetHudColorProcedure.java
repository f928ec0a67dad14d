/*
 * Returns the configured HUD colour index when it lies in 1 to 12 inclusive, and otherwise 1, so
 * callers always get a value in that range.
 */
package net.jallanor.customhuds.procedures;

import net.jallanor.customhuds.configuration.JorgeHudsClientConfigConfiguration;

public class GetHudColorProcedure {
	public static double execute() {
		if (JorgeHudsClientConfigConfiguration.HUD_COLOR.get() >= 1 && JorgeHudsClientConfigConfiguration.HUD_COLOR.get() <= 12) {
			return JorgeHudsClientConfigConfiguration.HUD_COLOR.get();
		} else {
			return 1;
		}
	}
}
