/*
 * Reports true only when the HUD color code is 12 and the HUD type code is 1.
 */
package net.jallanor.customhuds.procedures;

public class IsHudIndTintableProcedure {
	public static boolean execute() {
		return GetHudColorProcedure.execute() == 12 && GetHudTypeProcedure.execute() == 1;
	}
}
