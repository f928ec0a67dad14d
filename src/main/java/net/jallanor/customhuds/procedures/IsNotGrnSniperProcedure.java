/*
 * Returns the negation of the SHOW_GRN_SNIPER setting, with no check on the HUD type.
 */
package net.jallanor.customhuds.procedures;

import net.jallanor.customhuds.configuration.JorgeHudsClientConfigConfiguration;

public class IsNotGrnSniperProcedure {
	public static boolean execute() {
		return !JorgeHudsClientConfigConfiguration.SHOW_GRN_SNIPER.get();
	}
}
