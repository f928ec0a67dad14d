/*
 * Reports whether the HUD type code is exactly 1, ignoring the color setting entirely.
 */
package net.jallanor.customhuds.procedures;

public class IsIndHudSelectedProcedure {
	public static boolean execute() {
		return GetHudTypeProcedure.execute() == 1;
	}
}
