/*
 * Declares the mod's creative-tab register and, on the mod event bus, adds the mod's blocks and
 * ingot to three existing creative tabs as each tab's contents are built.
 */
package net.mcreator.carpentry.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CarpentryModTabs {
	/**
	 * Deferred register under the carpentry namespace; no tab is added to it within this class.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "carpentry");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared by identity, and each branch matches one tab; any tab matching
		// none of them gets nothing from this handler.
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// Blocks are passed in their item form, since tab contents are items.
			tabData.m_246326_(CarpentryModBlocks.DATUM_BLOCK.get().m_5456_());
			tabData.m_246326_(CarpentryModBlocks.DATUM_BLOCK_2.get().m_5456_());
			tabData.m_246326_(CarpentryModBlocks.MITHRIL_ORE.get().m_5456_());
			tabData.m_246326_(CarpentryModBlocks.MITHRIL_BLOCK.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(CarpentryModItems.MITHRIL_INGOT.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			// The two datum blocks are added again here, so they appear both in this tab and in
			// the first one.
			tabData.m_246326_(CarpentryModBlocks.DATUM_BLOCK.get().m_5456_());
			tabData.m_246326_(CarpentryModBlocks.DATUM_BLOCK_2.get().m_5456_());
		}
	}
}
