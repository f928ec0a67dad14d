/*
 * Reports true only when the HUD color code is 11 and the HUD type code is 1.
 */
package net.jallanor.customhuds.procedures;

public class IsHudIndPinkProcedure {
	public static boolean execute() {
		return GetHudColorProcedure.execute() == 11 && GetHudTypeProcedure.execute() == 1;
	}
}
