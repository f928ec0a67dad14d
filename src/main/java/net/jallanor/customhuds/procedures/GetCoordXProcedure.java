/*
 * Labels the X coordinate with up to two decimals and drops trailing zeros, e.g. 3.0 becomes "X:
 * 3".
 */
package net.jallanor.customhuds.procedures;

public class GetCoordXProcedure {
	public static String execute(double x) {
		return "X: " + new java.text.DecimalFormat("##.##").format(x);
	}
}
