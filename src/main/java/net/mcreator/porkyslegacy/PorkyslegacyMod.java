/*
 * Entry point for the mod. The constructor hooks the instance to the Forge event bus and hands
 * every deferred registry to the mod event bus. The class also holds two pieces of static state
 * that the whole mod shares: a network channel whose message ids come from a counter, and a queue
 * of delayed server work. Callers add work through queueServerWork, and the server tick handler
 * counts each entry down once per tick, then runs the ones that reach zero.
 */
package net.mcreator.porkyslegacy;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.porkyslegacy.init.PorkyslegacyModBlocks;
import net.mcreator.porkyslegacy.init.PorkyslegacyModEnchantments;
import net.mcreator.porkyslegacy.init.PorkyslegacyModEntities;
import net.mcreator.porkyslegacy.init.PorkyslegacyModItems;
import net.mcreator.porkyslegacy.init.PorkyslegacyModMenus;
import net.mcreator.porkyslegacy.init.PorkyslegacyModMobEffects;
import net.mcreator.porkyslegacy.init.PorkyslegacyModParticleTypes;
import net.mcreator.porkyslegacy.init.PorkyslegacyModPotions;
import net.mcreator.porkyslegacy.init.PorkyslegacyModSounds;
import net.mcreator.porkyslegacy.init.PorkyslegacyModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The annotation's id is the same string as MODID, which also names the network channel below.
 */
@Mod("porkyslegacy")
public class PorkyslegacyMod {
	public static final String MODID = "porkyslegacy";

	public PorkyslegacyMod() {
		// The instance listens on the Forge bus for the server tick that drains the work queue.
		MinecraftForge.EVENT_BUS.register(this);
		// Each registry only attaches itself to this bus here; its entries are created later, when
		// the bus fires registration.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PorkyslegacyModSounds.REGISTRY.register(bus);
		PorkyslegacyModBlocks.REGISTRY.register(bus);
		PorkyslegacyModItems.REGISTRY.register(bus);
		PorkyslegacyModEntities.REGISTRY.register(bus);
		PorkyslegacyModEnchantments.REGISTRY.register(bus);
		PorkyslegacyModTabs.REGISTRY.register(bus);
		PorkyslegacyModMobEffects.REGISTRY.register(bus);
		PorkyslegacyModPotions.REGISTRY.register(bus);
		PorkyslegacyModParticleTypes.REGISTRY.register(bus);
		PorkyslegacyModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The second argument supplies this side's version, and the last two compare the peer's
	 * version with equals against "1", so any other version string fails both checks.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * This counter is shared and unsynchronized. Each registration takes the current value, so the
	 * first message gets id 0, the second gets 1, and so on.
	 */
	private static int messageID = 0;

	/**
	 * Each message class registers itself here from common setup; ids follow the order of the
	 * calls.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining tick count, which the tick handler changes in
	 * place. The concurrent queue lets entries be added while the handler walks it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * The action runs on the server tick END after the given number of ticks; 0 or less never
	 * reaches 0 again, so such an action would stay queued.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// Example: with tick 3 the count becomes 2, then 1, then 0 at the end of the third server
		// tick, and the action runs then.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions queued while these run wait for the next tick.
			actions.forEach(e -> e.getKey().run());
			// Removal comes only after every due action has run, so an entry never leaves the
			// queue before its action is called.
			workQueue.removeAll(actions);
		}
	}
}
