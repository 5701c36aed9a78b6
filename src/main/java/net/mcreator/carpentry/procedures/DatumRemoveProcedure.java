/*
 * Removes the datum block at the coordinates stored in the world's map variables and clears that
 * record. The block at the stored position is checked first. Only when it is DATUM_BLOCK is it
 * replaced with the default state of Blocks.f_50016_, X, Y and Z reset to 0, and DoesDatumExist
 * set to false.
 */
package net.mcreator.carpentry.procedures;

import net.mcreator.carpentry.CarpentryMod;
import net.mcreator.carpentry.init.CarpentryModBlocks;
import net.mcreator.carpentry.network.CarpentryModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class DatumRemoveProcedure {
	public static void execute(LevelAccessor world) {
		CarpentryMod.LOGGER.info("Remove an existing datum");
		if (world
				.m_8055_(
						BlockPos.m_274561_(CarpentryModVariables.MapVariables.get(world).DatumX, CarpentryModVariables.MapVariables.get(world).DatumY,
								CarpentryModVariables.MapVariables.get(world).DatumZ))
				.m_60734_() == CarpentryModBlocks.DATUM_BLOCK.get()) {
			world.m_7731_(BlockPos.m_274561_(CarpentryModVariables.MapVariables.get(world).DatumX, CarpentryModVariables.MapVariables.get(world).DatumY,
					CarpentryModVariables.MapVariables.get(world).DatumZ), Blocks.f_50016_.m_49966_(), 3);
			// Each field change is followed by its own syncData(world) call, so the reset is
			// pushed field by field and ends with the flag.
			CarpentryModVariables.MapVariables.get(world).DatumX = 0;
			CarpentryModVariables.MapVariables.get(world).syncData(world);
			CarpentryModVariables.MapVariables.get(world).DatumY = 0;
			CarpentryModVariables.MapVariables.get(world).syncData(world);
			CarpentryModVariables.MapVariables.get(world).DatumZ = 0;
			CarpentryModVariables.MapVariables.get(world).syncData(world);
			CarpentryModVariables.MapVariables.get(world).DoesDatumExist = false;
			CarpentryModVariables.MapVariables.get(world).syncData(world);
		} else {
			// When the stored position holds any other block, nothing is replaced and the stored
			// coordinates and flag are left as they were; the returned true is ignored.
			DoNothingProcedure.execute();
		}
	}
}
