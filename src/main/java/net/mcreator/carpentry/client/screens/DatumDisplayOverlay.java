/*
 * On every pre-render GUI event, draws eleven strings at fixed offsets from the window centre.
 * Each string is returned by a procedure class that receives the player's level, and the three
 * delta procedures also receive one player coordinate. Nothing is cached, so every value is
 * recomputed each frame.
 */
package net.mcreator.carpentry.client.screens;

import net.mcreator.carpentry.procedures.Calc3DDistanceProcedure;
import net.mcreator.carpentry.procedures.CalcDeltaXProcedure;
import net.mcreator.carpentry.procedures.CalcDeltaYProcedure;
import net.mcreator.carpentry.procedures.CalcDeltaZProcedure;
import net.mcreator.carpentry.procedures.CalcDirectionProcedure;
import net.mcreator.carpentry.procedures.CalcHorizontalDistanceProcedure;
import net.mcreator.carpentry.procedures.GetDatumXProcedure;
import net.mcreator.carpentry.procedures.GetDatumYProcedure;
import net.mcreator.carpentry.procedures.GetDatumZProcedure;
import net.mcreator.carpentry.procedures.GetDoesDatumExistProcedure;
import net.mcreator.carpentry.procedures.SayDistanceFromDatumProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered only for the client side, so this handler is not subscribed on a dedicated server.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class DatumDisplayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Every string is placed at a fixed offset from the window centre. For example, with w =
		// 480 and h = 270, the first string lands at (340, 17).
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// With no player, world stays null and x, y, z stay 0, and every procedure below is still
		// called with those values.
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GetDoesDatumExistProcedure.execute(world), w / 2 + 100, h / 2 - 118, -1, false);
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GetDatumXProcedure.execute(world), w / 2 + 99, h / 2 - 106, -1, false);
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GetDatumYProcedure.execute(world), w / 2 + 99, h / 2 - 95, -1, false);
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GetDatumZProcedure.execute(world), w / 2 + 99, h / 2 - 81, -1, false);
		// Only these three procedures take a player coordinate, while the distance and direction
		// procedures take the level alone.
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, CalcDeltaXProcedure.execute(world, x), w / 2 + 98, h / 2 - 46, -1, false);
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, CalcDeltaYProcedure.execute(world, y), w / 2 + 97, h / 2 - 33, -1, false);
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, CalcDeltaZProcedure.execute(world, z), w / 2 + 97, h / 2 - 18, -1, false);
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, CalcHorizontalDistanceProcedure.execute(world), w / 2 + 96, h / 2 - 2, -1, false);
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, Calc3DDistanceProcedure.execute(world), w / 2 + 95, h / 2 + 11, -1, false);
		// Called after the distance lines, but its y offset of -59 places it on screen between the
		// Z line at -81 and the delta X line at -46.
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, SayDistanceFromDatumProcedure.execute(world), w / 2 + 98, h / 2 - 59, -1, false);
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, CalcDirectionProcedure.execute(world), w / 2 + 94, h / 2 + 24, -1, false);
	}
}
