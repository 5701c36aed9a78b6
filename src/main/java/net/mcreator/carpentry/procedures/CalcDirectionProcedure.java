/*
 * Turns the stored DeltaX and DeltaZ into a compass heading in degrees, 0 toward negative Z and
 * rising clockwise through positive X, and writes it as heading text. It reads the deltas the X
 * and Z procedures stored, so those must run first for a current heading.
 */
package net.mcreator.carpentry.procedures;

import net.mcreator.carpentry.network.CarpentryModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CalcDirectionProcedure {
	public static String execute(LevelAccessor world) {
		if (CarpentryModVariables.MapVariables.get(world).DoesDatumExist) {
			// Radians to degrees, sign flipped so the heading grows clockwise from north
			CarpentryModVariables.MapVariables.get(world).ArctanDegrees = Math.atan(CarpentryModVariables.MapVariables.get(world).DeltaX / CarpentryModVariables.MapVariables.get(world).DeltaZ) * -(180 / Math.PI);
			CarpentryModVariables.MapVariables.get(world).syncData(world);
			// atan only spans plus or minus 90, so each quadrant is shifted: dX 1, dZ -1 gives 45;
			// dX 1, dZ 1 gives -45+180 = 135; dX -1, dZ 1 gives 45+180 = 225; dX -1, dZ -1 gives
			// -45+360 = 315.
			if (CarpentryModVariables.MapVariables.get(world).DeltaZ < 0 && CarpentryModVariables.MapVariables.get(world).DeltaX >= 0) {
				CarpentryModVariables.MapVariables.get(world).Azimuth = CarpentryModVariables.MapVariables.get(world).ArctanDegrees;
				CarpentryModVariables.MapVariables.get(world).syncData(world);
			} else if (CarpentryModVariables.MapVariables.get(world).DeltaZ >= 0 && CarpentryModVariables.MapVariables.get(world).DeltaX >= 0) {
				CarpentryModVariables.MapVariables.get(world).Azimuth = 180 + CarpentryModVariables.MapVariables.get(world).ArctanDegrees;
				CarpentryModVariables.MapVariables.get(world).syncData(world);
			} else if (CarpentryModVariables.MapVariables.get(world).DeltaZ >= 0 && CarpentryModVariables.MapVariables.get(world).DeltaX < 0) {
				CarpentryModVariables.MapVariables.get(world).Azimuth = 180 + CarpentryModVariables.MapVariables.get(world).ArctanDegrees;
				CarpentryModVariables.MapVariables.get(world).syncData(world);
			} else {
				CarpentryModVariables.MapVariables.get(world).Azimuth = 360 + CarpentryModVariables.MapVariables.get(world).ArctanDegrees;
				CarpentryModVariables.MapVariables.get(world).syncData(world);
			}
			CarpentryModVariables.MapVariables.get(world).MyString = "Heading (degrees): " + new java.text.DecimalFormat("##").format(CarpentryModVariables.MapVariables.get(world).Azimuth);
			CarpentryModVariables.MapVariables.get(world).syncData(world);
		} else {
			CarpentryModVariables.MapVariables.get(world).MyString = "";
			CarpentryModVariables.MapVariables.get(world).syncData(world);
		}
		return CarpentryModVariables.MapVariables.get(world).MyString;
	}
}
