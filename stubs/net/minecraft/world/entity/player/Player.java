// Stand-in for the host (see README).
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	public final Inventory f_36093_ = new Inventory(this);

	public Player(Level level) {
		super(level);
	}
}
