/*
 * Takes no action and always returns true, serving as an empty branch.
 */
package net.mcreator.carpentry.procedures;

public class DoNothingProcedure {
	public static boolean execute() {
		return true;
	}
}
