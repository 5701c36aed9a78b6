// Stand-in for the host (see README).
package net.minecraft.world.item;

public enum Rarity {
	COMMON
}
