/*
 * Turns the world's total game time into a "Day N" label at 24000 ticks per day. Two config flags
 * choose whether counting starts at 0 or 1, and whether the day boundary is shifted by 6000 ticks.
 */
package net.jallanor.customhuds.procedures;

import net.jallanor.customhuds.configuration.JorgeHudsClientConfigConfiguration;
import net.minecraft.world.level.LevelAccessor;

public class GetDayProcedure {
	public static String execute(LevelAccessor world) {
		double Day = 0;
		if (JorgeHudsClientConfigConfiguration.OFFSET_DAYS.get()) {
			if (JorgeHudsClientConfigConfiguration.START_DAY_ZERO.get()) {
				// Example: game time 18000 gives (18000 + 6000) / 24000 = 1, so day 1 here and day
				// 2 in the next branch; without the shift it floors 0.75 to 0.
				Day = Math.floor((world.getLevelData().getGameTime() + 6000) / 24000.0);
			} else {
				Day = Math.floor((world.getLevelData().getGameTime() + 6000) / 24000.0 + 1.0);
			}
		} else {
			if (JorgeHudsClientConfigConfiguration.START_DAY_ZERO.get()) {
				Day = Math.floor((world.getLevelData().getGameTime()) / 24000.0);
			} else {
				Day = Math.floor((world.getLevelData().getGameTime()) / 24000.0 + 1.0);
			}
		}
		return "Day " + new java.text.DecimalFormat("##").format(Day);
	}
}
