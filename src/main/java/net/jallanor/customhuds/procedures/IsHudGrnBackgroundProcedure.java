/*
 * True only when the background option is on and IsHudGrnDefaultProcedure holds; && skips that
 * check otherwise.
 */
package net.jallanor.customhuds.procedures;

import net.jallanor.customhuds.configuration.JorgeHudsClientConfigConfiguration;

public class IsHudGrnBackgroundProcedure {
	public static boolean execute() {
		return JorgeHudsClientConfigConfiguration.SHOW_BACKGROUND.get() && IsHudGrnDefaultProcedure.execute();
	}
}
