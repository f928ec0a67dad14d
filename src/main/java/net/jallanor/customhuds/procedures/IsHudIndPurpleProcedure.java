package net.jallanor.customhuds.procedures;

public class IsHudIndPurpleProcedure {
	public static boolean execute() {
		// True only for color code 10 while HUD type 1 is selected.
		return (((double) GetHudColorProcedure.execute() == 10) && (double) GetHudTypeProcedure.execute() == 1);
	}
}
