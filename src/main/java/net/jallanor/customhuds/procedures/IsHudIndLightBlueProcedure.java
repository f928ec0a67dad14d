/*
 * Reports true only when the HUD color code is 7 and the HUD type code is 1.
 */
package net.jallanor.customhuds.procedures;

public class IsHudIndLightBlueProcedure {
	public static boolean execute() {
		return GetHudColorProcedure.execute() == 7 && GetHudTypeProcedure.execute() == 1;
	}
}
