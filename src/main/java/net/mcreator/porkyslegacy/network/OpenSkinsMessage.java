/*
 * Carries a key event from client to server as two ints, a type and a press duration, and runs
 * pressAction for the sender on the server's main thread. buffer and the buffer constructor write
 * and read the ints in the same order, and registerMessage adds all three to the mod's channel
 * during common setup.
 */
package net.mcreator.porkyslegacy.network;

import java.util.function.Supplier;

import net.mcreator.porkyslegacy.PorkyslegacyMod;
import net.mcreator.porkyslegacy.procedures.UpdateSkinMenuProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Key H: opens the skin screen that CurrentSkinMenu names.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OpenSkinsMessage {
	int type, pressedms;

	public OpenSkinsMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type before pressedms, the order buffer writes them; changing one side without the
	 * other would swap the two values.
	 */
	public OpenSkinsMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(OpenSkinsMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(OpenSkinsMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so the procedure runs on the main game thread, not the network thread; the packet
		// is marked handled straight away, before the queued work has run.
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
		// Only type 0 acts; any other type value returns having done nothing.
		if (type == 0) {
			UpdateSkinMenuProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PorkyslegacyMod.addNetworkMessage(OpenSkinsMessage.class, OpenSkinsMessage::buffer, OpenSkinsMessage::new, OpenSkinsMessage::handler);
	}
}
