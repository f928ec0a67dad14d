/*
 * True when the overcharged option is off and the HUD type is 2, so a hidden GUI or spectator
 * mode, where the type is 0, gives false.
 */
package net.jallanor.customhuds.procedures;

import net.jallanor.customhuds.configuration.JorgeHudsClientConfigConfiguration;

public class IsHudGrnDefaultProcedure {
	public static boolean execute() {
		return !JorgeHudsClientConfigConfiguration.SHOW_GRN_OVERCHARGED.get() && GetHudTypeProcedure.execute() == 2.0;
	}
}
