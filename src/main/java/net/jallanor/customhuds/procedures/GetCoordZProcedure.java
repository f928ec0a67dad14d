/*
 * Labels the Z coordinate with up to two decimals and drops trailing zeros, e.g. 2.5 becomes "Z:
 * 2.5".
 */
package net.jallanor.customhuds.procedures;

public class GetCoordZProcedure {
	public static String execute(double z) {
		return "Z: " + new java.text.DecimalFormat("##.##").format(z);
	}
}
