// Stand-in for the host (see README).
package net.minecraft.server;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	public final ServerLevel overworld = new ServerLevel(this);
	public final ServerPlayer player = new ServerPlayer(overworld);

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		// Ignores the key; Minecraft looks up that dimension's level.
		return overworld;
	}
}
