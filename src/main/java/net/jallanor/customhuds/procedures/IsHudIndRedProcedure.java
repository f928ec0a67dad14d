/*
 * Reports true only when the HUD color code is 1 and the HUD type code is 1.
 */
package net.jallanor.customhuds.procedures;

public class IsHudIndRedProcedure {
	public static boolean execute() {
		return GetHudColorProcedure.execute() == 1 && GetHudTypeProcedure.execute() == 1;
	}
}
