/*
 * Registers a command tree rooted at "datum" with the dispatcher when Forge fires
 * RegisterCommandsEvent. Every branch runs the same setup: it reads the source's level and x, y,
 * z, resolves an entity and a facing direction, and then calls exactly one procedure. The bare
 * root places at the source position, "remove" and "query" pass only the level, "settings" calls
 * DoNothingProcedure, and a "datumxyz" block-position argument hands the whole command context to
 * DatumPlaceProcedure. No state is shared between branches, and each lambda rebuilds its locals on
 * every run.
 */
package net.mcreator.carpentry.command;

import net.mcreator.carpentry.procedures.DatumPlaceAtPlayerProcedure;
import net.mcreator.carpentry.procedures.DatumPlaceProcedure;
import net.mcreator.carpentry.procedures.DatumQueryProcedure;
import net.mcreator.carpentry.procedures.DatumRemoveProcedure;
import net.mcreator.carpentry.procedures.DoNothingProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DatumCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The root's own executes handles a plain "/datum" with no further words, and the branches
		// added with then sit beside it as alternatives.
		event.getDispatcher().register(Commands.m_82127_("datum").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// When the source has no entity, as from a console, Forge's fake player for that
			// ServerLevel becomes the entity; on a level that is not a ServerLevel the entity
			// stays null.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			// With a null entity the direction keeps its default of DOWN.
			if (entity != null)
				direction = entity.m_6350_();
			// Only this branch forwards x, y and z, so the placement happens at the command
			// source's position.
			DatumPlaceAtPlayerProcedure.execute(world, x, y, z);
			// Every branch returns 0 once its procedure finishes.
			return 0;
		}).then(Commands.m_82127_("remove").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			// Removal takes only the level, so where the command is run from does not affect it.
			DatumRemoveProcedure.execute(world);
			return 0;
		})).then(Commands.m_82127_("query").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			DatumQueryProcedure.execute(world);
			return 0;
		})).then(Commands.m_82127_("settings").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			// "settings" does nothing beyond the shared setup.
			DoNothingProcedure.execute();
			return 0;
		})).then(Commands.m_82129_("datumxyz", BlockPosArgument.m_118239_()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			// The whole context is passed instead of coordinates, so the parsed "datumxyz"
			// position reaches the procedure while the source's x, y, z are not forwarded.
			DatumPlaceProcedure.execute(world, arguments);
			return 0;
		})));
	}
}
