/*
 * Converts the level's day time into a clock label, in 24-hour or AM/PM form depending on config.
 * Each 1000 ticks is one hour, and the remainder scales to minutes. The 6000-tick shift and the
 * modulo wrap times past one day back onto a single clock, and hours and minutes are zero-padded
 * to two digits.
 */
package net.jallanor.customhuds.procedures;

import net.jallanor.customhuds.configuration.JorgeHudsClientConfigConfiguration;
import net.minecraft.world.level.LevelAccessor;

public class GetTimeProcedure {
	public static String execute(LevelAccessor world) {
		double Hours = 0;
		double Minutes = 0;
		boolean pm = false;
		// Day time 0 corresponds to 06:00, hence the 6000 tick shift
		if (JorgeHudsClientConfigConfiguration.USE_AMPM.get()) {
			// Example: day time 7500 becomes 13500; 13.5 % 24 floors to 13, so pm is true. The
			// hours, 13.5 % 12, floor to 1, and the minutes are 500 * 60 / 1000 = 30, giving
			// "01:30 PM".
			pm = Math.floor((world.dayTime() + 6000) / 1000.0 % 24) >= 12;
			Hours = Math.floor((world.dayTime() + 6000) / 1000.0 % 12);
			Minutes = Math.floor((world.dayTime() + 6000) % 1000 * 60 / 1000.0);
			// Only the hour string goes through replace, which turns a padded "00" into "12", so
			// day time 18000 reads "12:00 AM".
			return "Time: " + (Hours >= 10 ? new java.text.DecimalFormat("##").format(Hours) : "0" + new java.text.DecimalFormat("##").format(Hours)).replace("00", "12") + ":" + (Minutes >= 10 ? new java.text.DecimalFormat("##").format(Minutes) : "0" + new java.text.DecimalFormat("##").format(Minutes)) + " " + (pm ? "PM" : "AM");
		} else {
			Hours = Math.floor((world.dayTime() + 6000) / 1000.0 % 24);
			Minutes = Math.floor((world.dayTime() + 6000) % 1000 * 60 / 1000.0);
			return "Time: " + (Hours >= 10 ? new java.text.DecimalFormat("##").format(Hours) : "0" + new java.text.DecimalFormat("##").format(Hours)) + ":" + (Minutes >= 10 ? new java.text.DecimalFormat("##").format(Minutes) : "0" + new java.text.DecimalFormat("##").format(Minutes));
		}
	}
}
