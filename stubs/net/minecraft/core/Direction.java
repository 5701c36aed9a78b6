// Stand-in for the host (see README).
package net.minecraft.core;

public enum Direction {
	DOWN, SOUTH
}
