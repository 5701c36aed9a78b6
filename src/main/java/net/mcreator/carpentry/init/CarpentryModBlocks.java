/*
 * Declares the mod's five blocks in a deferred block register under the carpentry namespace, each
 * built by its class's constructor only when the register fires. The item registry and the
 * placement procedures reach the blocks through these RegistryObject handles and get().
 */
package net.mcreator.carpentry.init;

import net.mcreator.carpentry.block.DatumBlock2Block;
import net.mcreator.carpentry.block.DatumBlockBlock;
import net.mcreator.carpentry.block.MagichiteBlock;
import net.mcreator.carpentry.block.MithrilBlockBlock;
import net.mcreator.carpentry.block.MithrilOreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CarpentryModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "carpentry");
	/**
	 * CarpentryModItems derives its block items' names from these ids, so a change here carries
	 * over to them.
	 */
	public static final RegistryObject<Block> DATUM_BLOCK = REGISTRY.register("datum_block", DatumBlockBlock::new);
	public static final RegistryObject<Block> DATUM_BLOCK_2 = REGISTRY.register("datum_block_2", DatumBlock2Block::new);
	public static final RegistryObject<Block> MITHRIL_ORE = REGISTRY.register("mithril_ore", MithrilOreBlock::new);
	public static final RegistryObject<Block> MITHRIL_BLOCK = REGISTRY.register("mithril_block", MithrilBlockBlock::new);
	public static final RegistryObject<Block> MAGICHITE = REGISTRY.register("magichite", MagichiteBlock::new);
}
