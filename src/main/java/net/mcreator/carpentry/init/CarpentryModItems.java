/*
 * Declares the mod's items in a deferred item register: two standalone items and, through block(),
 * one block item for each block in CarpentryModBlocks, so each placeable block has a matching
 * item.
 */
package net.mcreator.carpentry.init;

import net.mcreator.carpentry.item.DatumRemoteItem;
import net.mcreator.carpentry.item.MithrilIngotItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CarpentryModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "carpentry");
	/**
	 * REGISTRY must stay declared above these fields, because static initializers run top to
	 * bottom and block() would otherwise see it as null.
	 */
	public static final RegistryObject<Item> DATUM_BLOCK = block(CarpentryModBlocks.DATUM_BLOCK);
	public static final RegistryObject<Item> DATUM_BLOCK_2 = block(CarpentryModBlocks.DATUM_BLOCK_2);
	public static final RegistryObject<Item> DATUM_REMOTE = REGISTRY.register("datum_remote", DatumRemoteItem::new);
	public static final RegistryObject<Item> MITHRIL_INGOT = REGISTRY.register("mithril_ingot", MithrilIngotItem::new);
	public static final RegistryObject<Item> MITHRIL_ORE = block(CarpentryModBlocks.MITHRIL_ORE);
	public static final RegistryObject<Item> MITHRIL_BLOCK = block(CarpentryModBlocks.MITHRIL_BLOCK);
	public static final RegistryObject<Item> MAGICHITE = block(CarpentryModBlocks.MAGICHITE);

	/**
	 * Names the item after the block's id and wraps the lookup in a supplier, so block.get() runs
	 * only when the item is built, after the block itself exists.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
