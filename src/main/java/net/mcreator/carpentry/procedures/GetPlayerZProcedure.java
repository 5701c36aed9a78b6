/*
 * Formats a Z coordinate with up to two decimals, so -7.25 gives "Player Z: -7.25".
 */
package net.mcreator.carpentry.procedures;

import java.text.DecimalFormat;

public class GetPlayerZProcedure {
	public static String execute(double z) {
		return "Player Z: " + new DecimalFormat("##.##").format(z);
	}
}
