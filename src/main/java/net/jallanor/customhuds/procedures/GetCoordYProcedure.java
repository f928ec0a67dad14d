/*
 * Labels the Y coordinate with up to two decimals and drops trailing zeros, e.g. 64.0 becomes "Y:
 * 64".
 */
package net.jallanor.customhuds.procedures;

public class GetCoordYProcedure {
	public static String execute(double y) {
		return "Y: " + new java.text.DecimalFormat("##.##").format(y);
	}
}
