/*
 * Logs the datum state held in the world's map variables: first the existence flag, then the X, Y
 * and Z coordinates, each on its own info line.
 */
package net.mcreator.carpentry.procedures;

import net.mcreator.carpentry.CarpentryMod;
import net.mcreator.carpentry.network.CarpentryModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DatumQueryProcedure {
	public static void execute(LevelAccessor world) {
		CarpentryMod.LOGGER.info("Query a datum for its location");
		// The coordinates are logged even when DoesDatumExist is false, so they show whatever was
		// last stored, such as the zeros left by a removal.
		CarpentryMod.LOGGER.info("DoesDatumExist: " + CarpentryModVariables.MapVariables.get(world).DoesDatumExist);
		CarpentryMod.LOGGER.info("DatumX: " + CarpentryModVariables.MapVariables.get(world).DatumX);
		CarpentryMod.LOGGER.info("DatumY: " + CarpentryModVariables.MapVariables.get(world).DatumY);
		CarpentryMod.LOGGER.info("DatumZ: " + CarpentryModVariables.MapVariables.get(world).DatumZ);
	}
}
