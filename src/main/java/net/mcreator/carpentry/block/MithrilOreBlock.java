/*
 * A block with no added behavior, built only from properties set by m_60913_(1f, 10f).
 */
package net.mcreator.carpentry.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MithrilOreBlock extends Block {
	public MithrilOreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}
}
