/*
 * Reports true only when the SHOW_GRN_OVERCHARGED setting is on and the HUD type code is 2.
 */
package net.jallanor.customhuds.procedures;

import net.jallanor.customhuds.configuration.JorgeHudsClientConfigConfiguration;

public class IsHudGrnOverchargedProcedure {
	public static boolean execute() {
		return JorgeHudsClientConfigConfiguration.SHOW_GRN_OVERCHARGED.get() && GetHudTypeProcedure.execute() == 2;
	}
}
