/*
 * Turns a given x into the X readout against the datum: the signed offset from DatumX, stored as
 * DeltaX for the heading procedure, then rounded text with an east or west tag. Without a datum
 * the text is cleared and returned empty.
 */
package net.mcreator.carpentry.procedures;

import net.mcreator.carpentry.network.CarpentryModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CalcDeltaXProcedure {
	public static String execute(LevelAccessor world, double x) {
		if (CarpentryModVariables.MapVariables.get(world).DoesDatumExist) {
			CarpentryModVariables.MapVariables.get(world).DeltaX = x - CarpentryModVariables.MapVariables.get(world).DatumX;
			CarpentryModVariables.MapVariables.get(world).syncData(world);
			// NSEWUD is shared with the Y and Z procedures, so it is cleared first; a zero offset
			// then gets no tag rather than one left by another axis.
			CarpentryModVariables.MapVariables.get(world).NSEWUD = "";
			CarpentryModVariables.MapVariables.get(world).syncData(world);
			if (CarpentryModVariables.MapVariables.get(world).DeltaX > 0) {
				CarpentryModVariables.MapVariables.get(world).NSEWUD = " (E)";
				CarpentryModVariables.MapVariables.get(world).syncData(world);
			} else if (CarpentryModVariables.MapVariables.get(world).DeltaX < 0) {
				CarpentryModVariables.MapVariables.get(world).NSEWUD = " (W)";
				CarpentryModVariables.MapVariables.get(world).syncData(world);
			}
			// Rounds to whole blocks, so x 100.3 against DatumX 100 reads X: 0 (E), since the tag
			// was chosen from the unrounded value.
			CarpentryModVariables.MapVariables.get(world).MyString = "X: " + new java.text.DecimalFormat("##").format(CarpentryModVariables.MapVariables.get(world).DeltaX) + CarpentryModVariables.MapVariables.get(world).NSEWUD;
			CarpentryModVariables.MapVariables.get(world).syncData(world);
		} else {
			CarpentryModVariables.MapVariables.get(world).MyString = "";
			CarpentryModVariables.MapVariables.get(world).syncData(world);
		}
		return CarpentryModVariables.MapVariables.get(world).MyString;
	}
}
