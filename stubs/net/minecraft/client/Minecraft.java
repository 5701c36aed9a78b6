// Stand-in for the host (see README).
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static Minecraft instance;
	public final MinecraftServer server = new MinecraftServer();
	public final LocalPlayer f_91074_ = new LocalPlayer(new Level(true));
	public final Font f_91062_ = new Font();
	/**
	 * A fixed 427 by 240 size, where the game's follows the display and GUI scale.
	 */
	public final Window window = new Window(427, 240);
	public Screen f_91080_;

	public Minecraft() {
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}
}
