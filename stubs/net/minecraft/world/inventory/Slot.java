// Stand-in for the host (see README).
package net.minecraft.world.inventory;

public class Slot {
}
