package net.jallanor.customhuds.procedures;

public class IsHudIndMagentaProcedure {
	public static boolean execute() {
		// True only for color code 9 while HUD type 1 is selected.
		return (((double) GetHudColorProcedure.execute() == 9) && (double) GetHudTypeProcedure.execute() == 1);
	}
}
