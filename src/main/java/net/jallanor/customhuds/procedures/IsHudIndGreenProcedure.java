/*
 * Reports true only when the HUD color code is 5 and the HUD type code is 1.
 */
package net.jallanor.customhuds.procedures;

public class IsHudIndGreenProcedure {
	public static boolean execute() {
		return GetHudColorProcedure.execute() == 5 && GetHudTypeProcedure.execute() == 1;
	}
}
