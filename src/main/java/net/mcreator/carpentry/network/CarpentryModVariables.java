/*
 * Holds one world-wide set of ten double, one boolean and two text fields and mirrors it from the
 * server to clients. On the server, MapVariables.get always fetches the instance from the data
 * storage of the level for Level.f_46428_, so every server-side caller shares it; other accessors
 * get the static clientSide copy. After changing fields, callers must call syncData, which sends a
 * SavedDataSyncMessage to all players when called from the server. The message encodes the data
 * with the same tag layout used for saving, and its handler replaces clientSide. A joining player
 * receives one such message at login.
 */
package net.mcreator.carpentry.network;

import java.util.function.Supplier;

import net.mcreator.carpentry.CarpentryMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CarpentryModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the message with CarpentryMod's channel at common setup: buffer encodes, the
		// FriendlyByteBuf constructor decodes, and handler receives.
		CarpentryMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Sends to the joining player only, so that client's copy matches the stored values
			// instead of keeping the defaults.
			if (!event.getEntity().m_9236_().m_5776_())
				CarpentryMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(MapVariables.get(event.getEntity().m_9236_())));
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "carpentry_mapvars";
		public double DatumX = 0;
		public double DatumY = 0;
		public double DatumZ = 0;
		public double DeltaX = 0;
		public double DeltaY = 0;
		public double DeltaZ = 0;
		public double HorizontalDistance = 0;
		public double ThreeDDistance = 0;
		public double ArctanDegrees = 0;
		public double Azimuth = 0;
		public boolean DoesDatumExist = false;
		public String MyString = "";
		public String NSEWUD = "";

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Reads each field under its own name. The keys must match those written by m_7176_, since
		 * a key that was never written comes back as the tag's default.
		 */
		public void read(CompoundTag nbt) {
			DatumX = nbt.m_128459_("DatumX");
			DatumY = nbt.m_128459_("DatumY");
			DatumZ = nbt.m_128459_("DatumZ");
			DeltaX = nbt.m_128459_("DeltaX");
			DeltaY = nbt.m_128459_("DeltaY");
			DeltaZ = nbt.m_128459_("DeltaZ");
			HorizontalDistance = nbt.m_128459_("HorizontalDistance");
			ThreeDDistance = nbt.m_128459_("ThreeDDistance");
			ArctanDegrees = nbt.m_128459_("ArctanDegrees");
			Azimuth = nbt.m_128459_("Azimuth");
			DoesDatumExist = nbt.m_128471_("DoesDatumExist");
			MyString = nbt.m_128461_("MyString");
			NSEWUD = nbt.m_128461_("NSEWUD");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("DatumX", DatumX);
			nbt.m_128347_("DatumY", DatumY);
			nbt.m_128347_("DatumZ", DatumZ);
			nbt.m_128347_("DeltaX", DeltaX);
			nbt.m_128347_("DeltaY", DeltaY);
			nbt.m_128347_("DeltaZ", DeltaZ);
			nbt.m_128347_("HorizontalDistance", HorizontalDistance);
			nbt.m_128347_("ThreeDDistance", ThreeDDistance);
			nbt.m_128347_("ArctanDegrees", ArctanDegrees);
			nbt.m_128347_("Azimuth", Azimuth);
			nbt.m_128379_("DoesDatumExist", DoesDatumExist);
			nbt.m_128359_("MyString", MyString);
			nbt.m_128359_("NSEWUD", NSEWUD);
			return nbt;
		}

		/**
		 * Calls m_77762_, then broadcasts to every player, but only from a Level that is not
		 * client-side. On a client nothing is sent, so the changes stay local.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				CarpentryMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Replaced whole by each received message; until the first one arrives it holds the
		 * declared defaults.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// The world passed in only leads to its server. The loader lambda reads a stored
				// tag, and MapVariables::new gives an empty instance.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final MapVariables data;

		/**
		 * Decodes into a new MapVariables through load, so the receiver never shares the sender's
		 * object.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork defers the swap to the main thread. The reference is replaced rather
			// than merged, so every field takes the sender's values.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
		}
	}
}
