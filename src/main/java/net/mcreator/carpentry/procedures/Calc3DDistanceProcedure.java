/*
 * Produces the 3D radius readout from the stored horizontal and vertical offsets, writing both the
 * number and its text into the shared map variables and syncing after each write.
 */
package net.mcreator.carpentry.procedures;

import net.mcreator.carpentry.network.CarpentryModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Calc3DDistanceProcedure {
	public static String execute(LevelAccessor world) {
		if (CarpentryModVariables.MapVariables.get(world).DoesDatumExist) {
			// Pythagoras on values that earlier procedures stored: a horizontal distance of 3 and
			// a DeltaY of 4 give 5.
			CarpentryModVariables.MapVariables.get(world).ThreeDDistance = Math.sqrt(Math.pow(CarpentryModVariables.MapVariables.get(world).HorizontalDistance, 2) + Math.pow(CarpentryModVariables.MapVariables.get(world).DeltaY, 2));
			CarpentryModVariables.MapVariables.get(world).syncData(world);
			// Keeps at most two decimals, so 7.0711 prints 7.07 and 5.0 prints 5.
			CarpentryModVariables.MapVariables.get(world).MyString = "3D Radius: " + new java.text.DecimalFormat("##.##").format(CarpentryModVariables.MapVariables.get(world).ThreeDDistance);
			CarpentryModVariables.MapVariables.get(world).syncData(world);
		} else {
			CarpentryModVariables.MapVariables.get(world).MyString = "";
			CarpentryModVariables.MapVariables.get(world).syncData(world);
		}
		return CarpentryModVariables.MapVariables.get(world).MyString;
	}
}
