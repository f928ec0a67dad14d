/*
 * Reports true only when the HUD color code is 10 and the HUD type code is 1.
 */
package net.jallanor.customhuds.procedures;

public class IsHudIndPurpleProcedure {
	public static boolean execute() {
		return GetHudColorProcedure.execute() == 10 && GetHudTypeProcedure.execute() == 1;
	}
}
