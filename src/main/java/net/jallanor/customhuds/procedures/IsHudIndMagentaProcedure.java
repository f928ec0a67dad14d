/*
 * Reports true only when the HUD color code is 9 and the HUD type code is 1.
 */
package net.jallanor.customhuds.procedures;

public class IsHudIndMagentaProcedure {
	public static boolean execute() {
		return GetHudColorProcedure.execute() == 9 && GetHudTypeProcedure.execute() == 1;
	}
}
