package net.jallanor.customhuds.procedures;

public class IsHudIndRedProcedure {
	public static boolean execute() {
		// True only for color code 1 while HUD type 1 is selected.
		return (((double) GetHudColorProcedure.execute() == 1) && (double) GetHudTypeProcedure.execute() == 1);
	}
}
