/*
 * Maps button 0 of one screen to ManualRightclickedProcedure.execute, run for the sending player
 * at a block position carried in the message. buffer and the FriendlyByteBuf constructor agree on
 * a 16-byte layout of four ints. handler pushes the call onto the main thread, and
 * handleButtonAction screens the position with the world check before dispatching.
 * registerMessage, fired once on the mod bus at common setup, passes all three pieces to
 * PorkyslegacyMod.
 */
package net.mcreator.porkyslegacy.network;

import java.util.function.Supplier;

import net.mcreator.porkyslegacy.PorkyslegacyMod;
import net.mcreator.porkyslegacy.procedures.ManualRightclickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * The arrow (0) goes back to the lobby.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ManualImprobabilityTableButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads 4 bytes each for ID, x, y and z, matching buffer byte for byte.
	 */
	public ManualImprobabilityTableButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ManualImprobabilityTableButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ManualImprobabilityTableButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ManualImprobabilityTableButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		// The context comes from the supplier for this one message and is used both to queue the
		// work and to mark the packet handled.
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Runs on the server for the sender, and on the client for the local player when the button
	 * is pressed. Openers act only for a server player.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Keeps a client from loading far chunks with a made-up position.
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Only ID 0 acts; a message with ID 1 at a loaded position still returns without effect.
		if (buttonID == 0) {
			ManualRightclickedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PorkyslegacyMod.addNetworkMessage(ManualImprobabilityTableButtonMessage.class, ManualImprobabilityTableButtonMessage::buffer, ManualImprobabilityTableButtonMessage::new, ManualImprobabilityTableButtonMessage::handler);
	}
}
