package net.jallanor.customhuds.procedures;

public class IsHudIndYellowProcedure {
	public static boolean execute() {
		// True only for color code 3 while HUD type 1 is selected.
		return (((double) GetHudColorProcedure.execute() == 3) && (double) GetHudTypeProcedure.execute() == 1);
	}
}
