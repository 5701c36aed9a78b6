/*
 * Builds the datum Y label for display. It stores the label in the shared MyString map variable,
 * syncs it and returns it, giving an empty string when no datum exists.
 */
package net.mcreator.carpentry.procedures;

import java.text.DecimalFormat;

import net.mcreator.carpentry.network.CarpentryModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GetDatumYProcedure {
	public static String execute(LevelAccessor world) {
		if (CarpentryModVariables.MapVariables.get(world).DoesDatumExist) {
			// The "##" pattern drops the fraction and rounds half-even, so a DatumY of 64.5 gives
			// "Y: 64" and 65.5 gives "Y: 66".
			CarpentryModVariables.MapVariables.get(world).MyString = "Y: "
					+ new DecimalFormat("##").format(CarpentryModVariables.MapVariables.get(world).DatumY);
			CarpentryModVariables.MapVariables.get(world).syncData(world);
		} else {
			CarpentryModVariables.MapVariables.get(world).MyString = "";
			CarpentryModVariables.MapVariables.get(world).syncData(world);
		}
		return CarpentryModVariables.MapVariables.get(world).MyString;
	}
}
