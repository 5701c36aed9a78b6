/*
 * Handles a command that relocates the datum: it resolves the "datumxyz" block position argument,
 * runs DatumRemoveProcedure, places the datum block's default state at that position, then stores
 * the coordinates and an exists flag in the world's shared map variables. It calls syncData after
 * each field is written. The Get procedures read these same fields back.
 */
package net.mcreator.carpentry.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.carpentry.CarpentryMod;
import net.mcreator.carpentry.init.CarpentryModBlocks;
import net.mcreator.carpentry.network.CarpentryModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class DatumPlaceProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		// The result is discarded, but resolving here means a bad argument throws
		// CommandSyntaxException out of execute before anything is removed or placed.
		BlockPosArgument.m_118242_(arguments, "datumxyz");
		// Removal runs before placement and before the stored coordinates are overwritten.
		DatumRemoveProcedure.execute(world);
		CarpentryMod.LOGGER.info("Place a datum block at specified location");
		// Flag 3 combines the neighbour-update and client-notification flags, so clients see the
		// new block.
		world.m_7731_(
				BlockPos.m_274561_(
						new Object() {
							public double getX() {
								try {
									return BlockPosArgument.m_118242_(arguments, "datumxyz").m_123341_();
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
								}
								// Each getter prints the stack trace and falls back to 0 on
								// failure, so that axis would land at 0.
								return 0;
							}
						}.getX(),
						new Object() {
							public double getY() {
								try {
									return BlockPosArgument.m_118242_(arguments, "datumxyz").m_123342_();
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
								}
								return 0;
							}
						}.getY(),
						new Object() {
							public double getZ() {
								try {
									return BlockPosArgument.m_118242_(arguments, "datumxyz").m_123343_();
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
								}
								return 0;
							}
						}.getZ()),
				CarpentryModBlocks.DATUM_BLOCK.get().m_49966_(), 3);
		// Coordinates are stored as doubles, although they come from whole block positions.
		CarpentryModVariables.MapVariables.get(world).DatumX = new Object() {
			public double getX() {
				try {
					return BlockPosArgument.m_118242_(arguments, "datumxyz").m_123341_();
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return 0;
			}
		}.getX();
		CarpentryModVariables.MapVariables.get(world).syncData(world);
		CarpentryModVariables.MapVariables.get(world).DatumY = new Object() {
			public double getY() {
				try {
					return BlockPosArgument.m_118242_(arguments, "datumxyz").m_123342_();
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return 0;
			}
		}.getY();
		CarpentryModVariables.MapVariables.get(world).syncData(world);
		CarpentryModVariables.MapVariables.get(world).DatumZ = new Object() {
			public double getZ() {
				try {
					return BlockPosArgument.m_118242_(arguments, "datumxyz").m_123343_();
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return 0;
			}
		}.getZ();
		CarpentryModVariables.MapVariables.get(world).syncData(world);
		// The flag is set only after all three coordinates are written and synced, so anything
		// that checks it finds coordinates already stored.
		CarpentryModVariables.MapVariables.get(world).DoesDatumExist = true;
		CarpentryModVariables.MapVariables.get(world).syncData(world);
	}
}
