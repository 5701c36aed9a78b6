/*
 * Moves the datum to a given position: the previous datum is removed first, then the datum block
 * is placed and its coordinates and existence flag are saved to the shared map variables.
 */
package net.mcreator.carpentry.procedures;

import net.mcreator.carpentry.CarpentryMod;
import net.mcreator.carpentry.init.CarpentryModBlocks;
import net.mcreator.carpentry.network.CarpentryModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class DatumPlaceAtPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Removal runs before placement, through DatumRemoveProcedure rather than the
		// Datum2RemoveProcedure defined alongside.
		DatumRemoveProcedure.execute(world);
		CarpentryMod.LOGGER.info("Place a datum block at player's current location");
		world.m_7731_(BlockPos.m_274561_(x, y, z), CarpentryModBlocks.DATUM_BLOCK.get().m_49966_(), 3);
		// The given doubles are stored, not the block position, so later lookups rebuild the
		// position from them the same way.
		CarpentryModVariables.MapVariables.get(world).DatumX = x;
		CarpentryModVariables.MapVariables.get(world).syncData(world);
		CarpentryModVariables.MapVariables.get(world).DatumY = y;
		CarpentryModVariables.MapVariables.get(world).syncData(world);
		CarpentryModVariables.MapVariables.get(world).DatumZ = z;
		CarpentryModVariables.MapVariables.get(world).syncData(world);
		// The flag is set last, after all three coordinates, and each field is synced on its own.
		CarpentryModVariables.MapVariables.get(world).DoesDatumExist = true;
		CarpentryModVariables.MapVariables.get(world).syncData(world);
	}
}
