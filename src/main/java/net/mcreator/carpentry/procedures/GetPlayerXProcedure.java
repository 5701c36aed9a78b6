/*
 * Formats an X coordinate with up to two decimals, so 12.5 gives "Player X: 12.5".
 */
package net.mcreator.carpentry.procedures;

import java.text.DecimalFormat;

public class GetPlayerXProcedure {
	public static String execute(double x) {
		return "Player X: " + new DecimalFormat("##.##").format(x);
	}
}
