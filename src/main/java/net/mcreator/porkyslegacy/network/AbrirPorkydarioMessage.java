/*
 * Carries a calendar key event from client to server. The two ints go out through buffer and come
 * back through the buffer constructor in the same order. The handler then passes them to
 * pressAction on the main thread, where only type 0 starts AbrirPorkydarioOnKeyPressedProcedure.
 * Registration with the mod's channel happens once, during common setup.
 */
package net.mcreator.porkyslegacy.network;

import java.util.function.Supplier;

import net.mcreator.porkyslegacy.PorkyslegacyMod;
import net.mcreator.porkyslegacy.procedures.AbrirPorkydarioOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Key Z: opens the events calendar.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AbrirPorkydarioMessage {
	int type, pressedms;

	public AbrirPorkydarioMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type before pressedms, matching the write order in buffer; swapping either side would
	 * mix up the two values.
	 */
	public AbrirPorkydarioMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(AbrirPorkydarioMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(AbrirPorkydarioMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is queued rather than run on the network thread, and the packet is marked
		// handled straight away, before the queued work runs.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Runs on the server for the sender and on the client for the local player; type 0 is the
	 * key going down.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Keeps a client from loading far chunks.
		if (!world.m_46749_(entity.m_20183_()))
			return;
		// Any other type value does nothing here.
		if (type == 0) {
			AbrirPorkydarioOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PorkyslegacyMod.addNetworkMessage(AbrirPorkydarioMessage.class, AbrirPorkydarioMessage::buffer, AbrirPorkydarioMessage::new, AbrirPorkydarioMessage::handler);
	}
}
