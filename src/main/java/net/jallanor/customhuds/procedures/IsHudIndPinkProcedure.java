package net.jallanor.customhuds.procedures;

public class IsHudIndPinkProcedure {
	public static boolean execute() {
		// True only for color code 11 while HUD type 1 is selected.
		return (((double) GetHudColorProcedure.execute() == 11) && (double) GetHudTypeProcedure.execute() == 1);
	}
}
