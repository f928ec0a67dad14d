/*
 * Reports true only when the SHOW_BACKGROUND setting is on and the HUD type code is 1.
 */
package net.jallanor.customhuds.procedures;

import net.jallanor.customhuds.configuration.JorgeHudsClientConfigConfiguration;

public class IsIndHudShadowProcedure {
	public static boolean execute() {
		return JorgeHudsClientConfigConfiguration.SHOW_BACKGROUND.get() && GetHudTypeProcedure.execute() == 1;
	}
}
