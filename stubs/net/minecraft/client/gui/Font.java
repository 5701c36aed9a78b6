// Stand-in for the host (see README).
package net.minecraft.client.gui;

public class Font {
}
