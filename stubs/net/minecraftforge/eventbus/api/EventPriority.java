// Stand-in for the host (see README).
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	NORMAL
}
