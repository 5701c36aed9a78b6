/*
 * Formats a Y coordinate with up to two decimals, so 3.0 gives "Player Y: 3".
 */
package net.mcreator.carpentry.procedures;

import java.text.DecimalFormat;

public class GetPlayerYProcedure {
	public static String execute(double y) {
		return "Player Y: " + new DecimalFormat("##.##").format(y);
	}
}
