/*
 * Turns a given z into the Z readout against the datum: the signed offset from DatumZ, stored as
 * DeltaZ for the heading procedure, then rounded text with a north or south tag. Without a datum
 * the text is cleared and returned empty.
 */
package net.mcreator.carpentry.procedures;

import net.mcreator.carpentry.network.CarpentryModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CalcDeltaZProcedure {
	public static String execute(LevelAccessor world, double z) {
		if (CarpentryModVariables.MapVariables.get(world).DoesDatumExist) {
			CarpentryModVariables.MapVariables.get(world).DeltaZ = z - CarpentryModVariables.MapVariables.get(world).DatumZ;
			CarpentryModVariables.MapVariables.get(world).syncData(world);
			// NSEWUD is shared with the X and Y procedures, so it is cleared first; a zero offset
			// then gets no tag rather than one left by another axis.
			CarpentryModVariables.MapVariables.get(world).NSEWUD = "";
			CarpentryModVariables.MapVariables.get(world).syncData(world);
			if (CarpentryModVariables.MapVariables.get(world).DeltaZ < 0) {
				CarpentryModVariables.MapVariables.get(world).NSEWUD = " (N)";
				CarpentryModVariables.MapVariables.get(world).syncData(world);
			} else if (CarpentryModVariables.MapVariables.get(world).DeltaZ > 0) {
				CarpentryModVariables.MapVariables.get(world).NSEWUD = " (S)";
				CarpentryModVariables.MapVariables.get(world).syncData(world);
			}
			// Negative Z is tagged north; z 90 against DatumZ 100 reads Z: -10 (N).
			CarpentryModVariables.MapVariables.get(world).MyString = "Z: " + new java.text.DecimalFormat("##").format(CarpentryModVariables.MapVariables.get(world).DeltaZ) + CarpentryModVariables.MapVariables.get(world).NSEWUD;
			CarpentryModVariables.MapVariables.get(world).syncData(world);
		} else {
			CarpentryModVariables.MapVariables.get(world).MyString = "";
			CarpentryModVariables.MapVariables.get(world).syncData(world);
		}
		return CarpentryModVariables.MapVariables.get(world).MyString;
	}
}
