/*
 * Reports true only when the HUD color code is 3 and the HUD type code is 1.
 */
package net.jallanor.customhuds.procedures;

public class IsHudIndYellowProcedure {
	public static boolean execute() {
		return GetHudColorProcedure.execute() == 3 && GetHudTypeProcedure.execute() == 1;
	}
}
