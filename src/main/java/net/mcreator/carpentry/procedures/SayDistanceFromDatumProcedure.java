/*
 * Returns the "Distance from Datum" heading when a datum exists and an empty string otherwise,
 * writing the value to the shared MyString variable and syncing it first.
 */
package net.mcreator.carpentry.procedures;

import net.mcreator.carpentry.network.CarpentryModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SayDistanceFromDatumProcedure {
	public static String execute(LevelAccessor world) {
		if (CarpentryModVariables.MapVariables.get(world).DoesDatumExist) {
			CarpentryModVariables.MapVariables.get(world).MyString = "Distance from Datum";
			CarpentryModVariables.MapVariables.get(world).syncData(world);
		} else {
			CarpentryModVariables.MapVariables.get(world).MyString = "";
			CarpentryModVariables.MapVariables.get(world).syncData(world);
		}
		// GetDatumYProcedure also writes MyString, so the stored value is whatever the last of the
		// two procedures to run left there.
		return CarpentryModVariables.MapVariables.get(world).MyString;
	}
}
