// Stand-in for the host (see README).
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		System.out.println("text \"" + text + "\" at " + x + "," + y);
		// Returns x itself, where Minecraft returns the x past the text.
		return x;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean found = getClass().getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()) != null;
		System.out.println("texture " + texture + (found ? "" : " MISSING") + " at " + x + "," + y + " " + width + "x" + height);
	}
}
