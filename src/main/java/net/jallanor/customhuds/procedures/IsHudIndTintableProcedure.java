package net.jallanor.customhuds.procedures;

public class IsHudIndTintableProcedure {
	public static boolean execute() {
		// True only for color code 12 while HUD type 1 is selected.
		return (((double) GetHudColorProcedure.execute() == 12) && (double) GetHudTypeProcedure.execute() == 1);
	}
}
