/*
 * True only when the background option is on and IsHudGrnOverchargedProcedure also holds; && skips
 * that call when backgrounds are off.
 */
package net.jallanor.customhuds.procedures;

import net.jallanor.customhuds.configuration.JorgeHudsClientConfigConfiguration;

public class IsHudGrnBackgroundOverchargedProcedure {
	public static boolean execute() {
		return JorgeHudsClientConfigConfiguration.SHOW_BACKGROUND.get() && IsHudGrnOverchargedProcedure.execute();
	}
}
