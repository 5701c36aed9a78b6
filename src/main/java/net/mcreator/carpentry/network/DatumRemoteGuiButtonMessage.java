/*
 * Carries a datum remote button press from client to server. The sender builds it from a button id
 * and a position, and buffer writes the four ints. The decoding constructor reads them back in the
 * same order, and handler queues handleButtonAction, which places or removes the datum in the
 * sender's level. The message registers itself on the mod's channel during common setup.
 */
package net.mcreator.carpentry.network;

import java.util.function.Supplier;

import net.mcreator.carpentry.CarpentryMod;
import net.mcreator.carpentry.procedures.DatumPlaceAtPlayerProcedure;
import net.mcreator.carpentry.procedures.DatumRemoveProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DatumRemoteGuiButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Must read in exactly the order buffer writes, which is id, x, y, z, or the fields come out
	 * swapped.
	 */
	public DatumRemoteGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public DatumRemoteGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(DatumRemoteGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(DatumRemoteGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The world change is queued rather than run here, so it happens on the main thread. The
		// sender is the player who pressed the button.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Buttons 0 and 2 both place the datum at the sent position and button 1 removes it. Any
		// other id does nothing.
		if (buttonID == 0) {
			DatumPlaceAtPlayerProcedure.execute(world, x, y, z);
		}
		if (buttonID == 1) {
			DatumRemoveProcedure.execute(world);
		}
		if (buttonID == 2) {
			DatumPlaceAtPlayerProcedure.execute(world, x, y, z);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CarpentryMod.addNetworkMessage(DatumRemoteGuiButtonMessage.class, DatumRemoteGuiButtonMessage::buffer, DatumRemoteGuiButtonMessage::new, DatumRemoteGuiButtonMessage::handler);
	}
}
