/*
 * Mod entry point: the constructor hands the block, item, creative tab and menu registers to the
 * mod event bus so their entries are created during loading. The class also owns the single
 * network channel that message classes register on through addNetworkMessage.
 */
package net.mcreator.carpentry;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.carpentry.init.CarpentryModBlocks;
import net.mcreator.carpentry.init.CarpentryModItems;
import net.mcreator.carpentry.init.CarpentryModMenus;
import net.mcreator.carpentry.init.CarpentryModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("carpentry")
public class CarpentryMod {
	public static final Logger LOGGER = LogManager.getLogger(CarpentryMod.class);
	public static final String MODID = "carpentry";

	public CarpentryMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CarpentryModBlocks.REGISTRY.register(bus);
		CarpentryModItems.REGISTRY.register(bus);
		CarpentryModTabs.REGISTRY.register(bus);
		CarpentryModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Each side reports protocol "1" and accepts a peer only when its version equals that, so a
	 * change here must reach client and server together.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Registers under the current id and then increments it, so ids follow call order (first
	 * message 0, next 1). Client and server must register in the same order for the ids to agree.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
