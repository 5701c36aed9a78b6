// Stand-in for the host (see README).
package net.minecraftforge.items;

public interface IItemHandler {
}
