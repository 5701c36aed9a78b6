/*
 * Places a datum block 2 at the given position, first running DatumRemoveProcedure and logging, so
 * the removal step completes before the new block is set.
 */
package net.mcreator.carpentry.procedures;

import net.mcreator.carpentry.CarpentryMod;
import net.mcreator.carpentry.init.CarpentryModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class Datum2PlaceProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		DatumRemoveProcedure.execute(world);
		CarpentryMod.LOGGER.info("Place a datum block 2 at specified location");
		world.m_7731_(BlockPos.m_274561_(x, y, z), CarpentryModBlocks.DATUM_BLOCK_2.get().m_49966_(), 3);
	}
}
