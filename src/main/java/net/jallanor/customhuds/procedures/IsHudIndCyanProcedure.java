/*
 * Reports true only when the HUD color code is 6 and the HUD type code is 1.
 */
package net.jallanor.customhuds.procedures;

public class IsHudIndCyanProcedure {
	public static boolean execute() {
		return GetHudColorProcedure.execute() == 6 && GetHudTypeProcedure.execute() == 1;
	}
}
