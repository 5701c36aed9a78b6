/*
 * Turns a given y into the Y readout against the datum: the signed offset from DatumY, stored as
 * DeltaY for the 3D radius procedure, then rounded text with an up or down tag. Without a datum
 * the text is cleared and returned empty.
 */
package net.mcreator.carpentry.procedures;

import net.mcreator.carpentry.network.CarpentryModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CalcDeltaYProcedure {
	public static String execute(LevelAccessor world, double y) {
		if (CarpentryModVariables.MapVariables.get(world).DoesDatumExist) {
			CarpentryModVariables.MapVariables.get(world).DeltaY = y - CarpentryModVariables.MapVariables.get(world).DatumY;
			CarpentryModVariables.MapVariables.get(world).syncData(world);
			// NSEWUD is shared with the X and Z procedures, so it is cleared first; a zero offset
			// then gets no tag rather than one left by another axis.
			CarpentryModVariables.MapVariables.get(world).NSEWUD = "";
			CarpentryModVariables.MapVariables.get(world).syncData(world);
			if (CarpentryModVariables.MapVariables.get(world).DeltaY < 0) {
				CarpentryModVariables.MapVariables.get(world).NSEWUD = " (D)";
				CarpentryModVariables.MapVariables.get(world).syncData(world);
			} else if (CarpentryModVariables.MapVariables.get(world).DeltaY > 0) {
				CarpentryModVariables.MapVariables.get(world).NSEWUD = " (U)";
				CarpentryModVariables.MapVariables.get(world).syncData(world);
			}
			// Rounds to whole blocks, so y 63.7 against DatumY 64 reads Y: 0 (D), since the tag
			// was chosen from the unrounded value.
			CarpentryModVariables.MapVariables.get(world).MyString = "Y: " + new java.text.DecimalFormat("##").format(CarpentryModVariables.MapVariables.get(world).DeltaY) + CarpentryModVariables.MapVariables.get(world).NSEWUD;
			CarpentryModVariables.MapVariables.get(world).syncData(world);
		} else {
			CarpentryModVariables.MapVariables.get(world).MyString = "";
			CarpentryModVariables.MapVariables.get(world).syncData(world);
		}
		return CarpentryModVariables.MapVariables.get(world).MyString;
	}
}
