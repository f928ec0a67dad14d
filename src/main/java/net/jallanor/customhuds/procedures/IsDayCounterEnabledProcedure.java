/*
 * Returns the SHOW_DAYS client config flag unchanged, for use as a display condition.
 */
package net.jallanor.customhuds.procedures;

import net.jallanor.customhuds.configuration.JorgeHudsClientConfigConfiguration;

public class IsDayCounterEnabledProcedure {
	public static boolean execute() {
		return JorgeHudsClientConfigConfiguration.SHOW_DAYS.get();
	}
}
