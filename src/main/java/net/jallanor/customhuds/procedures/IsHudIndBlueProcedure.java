/*
 * Reports true only when the HUD color code is 8 and the HUD type code is 1.
 */
package net.jallanor.customhuds.procedures;

public class IsHudIndBlueProcedure {
	public static boolean execute() {
		return GetHudColorProcedure.execute() == 8 && GetHudTypeProcedure.execute() == 1;
	}
}
