/*
 * Reports true only when the HUD color code is 2 and the HUD type code is 1.
 */
package net.jallanor.customhuds.procedures;

public class IsHudIndOrangeProcedure {
	public static boolean execute() {
		return GetHudColorProcedure.execute() == 2 && GetHudTypeProcedure.execute() == 1;
	}
}
