// Stand-in for the host (see README).
package net.minecraft.commands;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Position and level come only from the entity, where the game's source keeps its own.
 */
public record CommandSourceStack(Entity m_81373_) {
	public Level getUnsidedLevel() {
		return m_81373_.m_9236_();
	}

	public Vec3 m_81371_() {
		return new Vec3(m_81373_.m_20185_(), m_81373_.m_20186_(), m_81373_.m_20189_());
	}
}
