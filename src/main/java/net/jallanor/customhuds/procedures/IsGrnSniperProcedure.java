/*
 * Returns the SHOW_GRN_SNIPER client config flag unchanged, for use as a display condition.
 */
package net.jallanor.customhuds.procedures;

import net.jallanor.customhuds.configuration.JorgeHudsClientConfigConfiguration;

public class IsGrnSniperProcedure {
	public static boolean execute() {
		return JorgeHudsClientConfigConfiguration.SHOW_GRN_SNIPER.get();
	}
}
