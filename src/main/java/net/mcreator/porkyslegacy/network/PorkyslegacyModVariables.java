/*
 * Keeps the mod's persistent state in two scopes: MapVariables, one world-wide saved record stored
 * with the overworld, and PlayerVariables, a capability attached to each real player. The server
 * holds the real values, writes both to NBT for saving and sends them as NBT packets, and the
 * client handlers overwrite a local copy. Event hooks push player values on login, respawn and
 * dimension change and copy them across a player clone. Map data is pushed to each player on login
 * and to all players whenever syncData is called.
 */
package net.mcreator.porkyslegacy.network;

import java.util.function.Supplier;

import net.mcreator.porkyslegacy.PorkyslegacyMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PorkyslegacyModVariables {
	/**
	 * Both sync messages are registered from this outer class, as the nested message classes carry
	 * no subscriber annotation of their own.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		PorkyslegacyMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		PorkyslegacyMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Declares PlayerVariables as a capability type so PLAYER_VARIABLES_CAPABILITY can be attached
	 * and looked up.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is given, so these handlers sit on the game event bus, where the player login,
	 * respawn, dimension and clone events are posted, unlike the mod-bus setup hooks above.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Only the server sends. If the player has no capability, orElse supplies a fresh
			// default PlayerVariables, so the client receives defaults rather than nothing.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Respawn makes a new player entity; by this point clonePlayer has copied the values
			// over, so the client is sent the carried values.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Resent on each dimension change with the same server-only check and fallback.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		/**
		 * The values the effect hooks reset (text, static, hallucination, fog, flash, shake,
		 * jumpscare) are carried over only when the player did not die, so a death never leaves
		 * them set. The rest survive death.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Brought back before its capability is read; if that read still came back empty,
			// orElse would return a default object and the clone would receive defaults.
			event.getOriginal().revive();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Fields are copied one by one, so a field added to PlayerVariables must be added here
			// too or it resets on every clone.
			clone.Presagio_Monocromatico = original.Presagio_Monocromatico;
			clone.MDPrice1 = original.MDPrice1;
			clone.MDPrice2 = original.MDPrice2;
			clone.MDPrice3 = original.MDPrice3;
			clone.PorkySurvive = original.PorkySurvive;
			clone.CurrentSkinMenu = original.CurrentSkinMenu;
			clone.StalkAbuse = original.StalkAbuse;
			clone.SpawnedAMD = original.SpawnedAMD;
			clone.PlayerDay = original.PlayerDay;
			clone.UsedPorkClock = original.UsedPorkClock;
			clone.EasterEgg = original.EasterEgg;
			clone.AdvStalker = original.AdvStalker;
			clone.AdvWeeper = original.AdvWeeper;
			clone.AdvChaser = original.AdvChaser;
			clone.AdvFaker = original.AdvFaker;
			clone.AdvDarker = original.AdvDarker;
			clone.AdvHaunter = original.AdvHaunter;
			clone.LegitOminousLocket = original.LegitOminousLocket;
			// Example: a player who dies with Jumpscared true respawns with false, the field
			// default, while one returning from the End keeps true, since that clone is not a
			// death.
			if (!event.isWasDeath()) {
				clone.TextType = original.TextType;
				clone.StaticDisplay = original.StaticDisplay;
				clone.HallucinationType = original.HallucinationType;
				clone.ShakeScreenFrame = original.ShakeScreenFrame;
				clone.RedFogDistance = original.RedFogDistance;
				clone.PlayerEventMode = original.PlayerEventMode;
				clone.Flashed = original.Flashed;
				clone.Jumpscared = original.Jumpscared;
			}
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// The screens read the client copy, so a joining player gets the map data at once.
			if (!event.getEntity().m_9236_().m_5776_()) {
				// On the server, get always returns the overworld's record, so the player gets the
				// same data in whatever dimension they log in.
				SavedData mapdata = MapVariables.get(event.getEntity().m_9236_());
				if (mapdata != null)
					PorkyslegacyMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(0, mapdata));
			}
		}
	}

	/**
	 * Fields are public and changed in place; a caller must call syncData after a change so it is
	 * both saved and sent to clients.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "porkyslegacy_mapvars";
		/**
		 * The AD procedures read this one character at a time by index; a string too short for an
		 * index makes that check false.
		 */
		public String currentAttacker = "";
		public double PorkyTexture = 0;
		public double OJTexture = 0;
		public double TimeRandom = 0;
		public double PorkyTimer = 0;
		public double EntityMode = 0;
		public boolean spawnConfirmation = false;
		public boolean InsomniaNight = false;
		public boolean isDay = true;
		public double FakeAnimalsTexture = 0;
		public String SongsEnabled = "11111";

		/**
		 * Starts from a default record and overwrites it through read, the same method a sync
		 * packet is decoded with.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Must read the same keys m_7176_ writes; a key written there but not read here is saved
		 * yet lost on load and on every client sync.
		 */
		public void read(CompoundTag nbt) {
			currentAttacker = nbt.m_128461_("currentAttacker");
			PorkyTexture = nbt.m_128459_("PorkyTexture");
			OJTexture = nbt.m_128459_("OJTexture");
			TimeRandom = nbt.m_128459_("TimeRandom");
			PorkyTimer = nbt.m_128459_("PorkyTimer");
			EntityMode = nbt.m_128459_("EntityMode");
			spawnConfirmation = nbt.m_128471_("spawnConfirmation");
			InsomniaNight = nbt.m_128471_("InsomniaNight");
			isDay = nbt.m_128471_("isDay");
			FakeAnimalsTexture = nbt.m_128459_("FakeAnimalsTexture");
			SongsEnabled = nbt.m_128461_("SongsEnabled");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128359_("currentAttacker", currentAttacker);
			nbt.m_128347_("PorkyTexture", PorkyTexture);
			nbt.m_128347_("OJTexture", OJTexture);
			nbt.m_128347_("TimeRandom", TimeRandom);
			nbt.m_128347_("PorkyTimer", PorkyTimer);
			nbt.m_128347_("EntityMode", EntityMode);
			nbt.m_128379_("spawnConfirmation", spawnConfirmation);
			nbt.m_128379_("InsomniaNight", InsomniaNight);
			nbt.m_128379_("isDay", isDay);
			nbt.m_128347_("FakeAnimalsTexture", FakeAnimalsTexture);
			nbt.m_128359_("SongsEnabled", SongsEnabled);
			return nbt;
		}

		/**
		 * Marks the data dirty and, on the server, sends the whole of it to every player.
		 */
		public void syncData(LevelAccessor world) {
			// Dirty is set on every call, before the side check, so a server change is saved even
			// when no player is online to receive it.
			this.m_77762_();
			// An accessor that is not a Level, such as a world-generation region, skips the send
			// even on the server.
			if (world instanceof Level && !world.m_5776_())
				PorkyslegacyMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * Client copy, replaced whole by each incoming sync and holding the field defaults until
		 * the first one; package-private so the handler below can assign it.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * Server levels share the overworld's copy; any other level reads the copy last synced to
		 * the client.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Every dimension resolves to the overworld's storage, so a change made from the
				// Nether is seen by a read from the overworld. MapVariables::new builds the record
				// when none is saved yet; load is used when one is.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries a whole MapVariables as one NBT compound; type marks which record it is and only 0
	 * is applied.
	 */
	public static class SavedDataSyncMessage {
		private final int type;
		private SavedData data;

		/**
		 * Always rebuilds a MapVariables from the tag, so a received message shares no object with
		 * the sender; a null tag leaves data null and the handler then ignores it.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			if (nbt != null) {
				this.data = new MapVariables();
				if (this.data instanceof MapVariables mapVariables)
					mapVariables.read(nbt);
			}
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			// With null data only the type is written.
			if (message.data != null)
				buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applies only on the client and swaps in the decoded object outright rather than
				// copying fields; a packet that reaches the server is dropped.
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Identity key for the capability; getCapability below compares against it with ==.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		/**
		 * Real players only; a fake player gets no provider, so lookups on it take the orElse
		 * defaults used throughout this class.
		 */
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("porkyslegacy", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One PlayerVariables per provider, so one per player entity; the LazyOptional always
		 * hands out this same object, so edits made through the capability are the ones saved.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability asked of this provider gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Called when the player is saved; deserializeNBT gets the same tag back on load.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Fields are changed in place through the capability; a server-side change reaches the client
	 * only when syncPlayerVariables is called afterwards.
	 */
	public static class PlayerVariables {
		public boolean Presagio_Monocromatico = false;
		public double MDPrice1 = 0;
		public double MDPrice2 = 0;
		public double MDPrice3 = 0;
		public double TextType = 0;
		public boolean StaticDisplay = false;
		public double HallucinationType = 0;
		public double ShakeScreenFrame = 0;
		public double PorkySurvive = 0;
		/**
		 * The only field that does not start at zero or false: a new player's skin menu value
		 * begins at 1.
		 */
		public double CurrentSkinMenu = 1;
		public double StalkAbuse = 0;
		public double RedFogDistance = 0;
		public double PlayerEventMode = 0;
		public double Flashed = 0;
		public boolean SpawnedAMD = false;
		public double PlayerDay = 0;
		public boolean UsedPorkClock = false;
		public double EasterEgg = 0;
		public boolean AdvStalker = false;
		public boolean AdvWeeper = false;
		public boolean AdvChaser = false;
		public boolean AdvFaker = false;
		public boolean AdvDarker = false;
		public boolean AdvHaunter = false;
		public boolean Jumpscared = false;
		public boolean LegitOminousLocket = false;

		/**
		 * Only a server player is sent its values; on the client this does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			// The packet goes to this player alone; no player is sent another player's values.
			if (entity instanceof ServerPlayer serverPlayer)
				PorkyslegacyMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each key here has a matching read in readNBT; a key missing from either side is lost on
		 * save and on sync.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("Presagio_Monocromatico", Presagio_Monocromatico);
			nbt.m_128347_("MDPrice1", MDPrice1);
			nbt.m_128347_("MDPrice2", MDPrice2);
			nbt.m_128347_("MDPrice3", MDPrice3);
			nbt.m_128347_("TextType", TextType);
			nbt.m_128379_("StaticDisplay", StaticDisplay);
			nbt.m_128347_("HallucinationType", HallucinationType);
			nbt.m_128347_("ShakeScreenFrame", ShakeScreenFrame);
			nbt.m_128347_("PorkySurvive", PorkySurvive);
			nbt.m_128347_("CurrentSkinMenu", CurrentSkinMenu);
			nbt.m_128347_("StalkAbuse", StalkAbuse);
			nbt.m_128347_("RedFogDistance", RedFogDistance);
			nbt.m_128347_("PlayerEventMode", PlayerEventMode);
			nbt.m_128347_("Flashed", Flashed);
			nbt.m_128379_("SpawnedAMD", SpawnedAMD);
			nbt.m_128347_("PlayerDay", PlayerDay);
			nbt.m_128379_("UsedPorkClock", UsedPorkClock);
			nbt.m_128347_("EasterEgg", EasterEgg);
			nbt.m_128379_("AdvStalker", AdvStalker);
			nbt.m_128379_("AdvWeeper", AdvWeeper);
			nbt.m_128379_("AdvChaser", AdvChaser);
			nbt.m_128379_("AdvFaker", AdvFaker);
			nbt.m_128379_("AdvDarker", AdvDarker);
			nbt.m_128379_("AdvHaunter", AdvHaunter);
			nbt.m_128379_("Jumpscared", Jumpscared);
			nbt.m_128379_("LegitOminousLocket", LegitOminousLocket);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// The cast holds because writeNBT always builds a compound.
			CompoundTag nbt = (CompoundTag) Tag;
			Presagio_Monocromatico = nbt.m_128471_("Presagio_Monocromatico");
			MDPrice1 = nbt.m_128459_("MDPrice1");
			MDPrice2 = nbt.m_128459_("MDPrice2");
			MDPrice3 = nbt.m_128459_("MDPrice3");
			TextType = nbt.m_128459_("TextType");
			StaticDisplay = nbt.m_128471_("StaticDisplay");
			HallucinationType = nbt.m_128459_("HallucinationType");
			ShakeScreenFrame = nbt.m_128459_("ShakeScreenFrame");
			PorkySurvive = nbt.m_128459_("PorkySurvive");
			CurrentSkinMenu = nbt.m_128459_("CurrentSkinMenu");
			StalkAbuse = nbt.m_128459_("StalkAbuse");
			RedFogDistance = nbt.m_128459_("RedFogDistance");
			PlayerEventMode = nbt.m_128459_("PlayerEventMode");
			Flashed = nbt.m_128459_("Flashed");
			SpawnedAMD = nbt.m_128471_("SpawnedAMD");
			PlayerDay = nbt.m_128459_("PlayerDay");
			UsedPorkClock = nbt.m_128471_("UsedPorkClock");
			EasterEgg = nbt.m_128459_("EasterEgg");
			AdvStalker = nbt.m_128471_("AdvStalker");
			AdvWeeper = nbt.m_128471_("AdvWeeper");
			AdvChaser = nbt.m_128471_("AdvChaser");
			AdvFaker = nbt.m_128471_("AdvFaker");
			AdvDarker = nbt.m_128471_("AdvDarker");
			AdvHaunter = nbt.m_128471_("AdvHaunter");
			Jumpscared = nbt.m_128471_("Jumpscared");
			LegitOminousLocket = nbt.m_128471_("LegitOminousLocket");
		}
	}

	/**
	 * Carries one player's full PlayerVariables as a single NBT compound, from server to client.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decodes into a new object, so the handler copies from a detached instance.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * Copies every value into the local player's own capability, on the client side only.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Writes into the existing capability object rather than replacing it, since
					// the provider holds it in a final field; if the local player lacks the
					// capability the values land in a throwaway default.
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					// This field list must match clonePlayer and the NBT methods; a field left out
					// here stays stale on the client.
					variables.Presagio_Monocromatico = message.data.Presagio_Monocromatico;
					variables.MDPrice1 = message.data.MDPrice1;
					variables.MDPrice2 = message.data.MDPrice2;
					variables.MDPrice3 = message.data.MDPrice3;
					variables.TextType = message.data.TextType;
					variables.StaticDisplay = message.data.StaticDisplay;
					variables.HallucinationType = message.data.HallucinationType;
					variables.ShakeScreenFrame = message.data.ShakeScreenFrame;
					variables.PorkySurvive = message.data.PorkySurvive;
					variables.CurrentSkinMenu = message.data.CurrentSkinMenu;
					variables.StalkAbuse = message.data.StalkAbuse;
					variables.RedFogDistance = message.data.RedFogDistance;
					variables.PlayerEventMode = message.data.PlayerEventMode;
					variables.Flashed = message.data.Flashed;
					variables.SpawnedAMD = message.data.SpawnedAMD;
					variables.PlayerDay = message.data.PlayerDay;
					variables.UsedPorkClock = message.data.UsedPorkClock;
					variables.EasterEgg = message.data.EasterEgg;
					variables.AdvStalker = message.data.AdvStalker;
					variables.AdvWeeper = message.data.AdvWeeper;
					variables.AdvChaser = message.data.AdvChaser;
					variables.AdvFaker = message.data.AdvFaker;
					variables.AdvDarker = message.data.AdvDarker;
					variables.AdvHaunter = message.data.AdvHaunter;
					variables.Jumpscared = message.data.Jumpscared;
					variables.LegitOminousLocket = message.data.LegitOminousLocket;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
