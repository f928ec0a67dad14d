/*
 * Reports true only when the HUD color code is 4 and the HUD type code is 1.
 */
package net.jallanor.customhuds.procedures;

public class IsHudIndLimeProcedure {
	public static boolean execute() {
		return GetHudColorProcedure.execute() == 4 && GetHudTypeProcedure.execute() == 1;
	}
}
