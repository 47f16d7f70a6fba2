/*
 * Sends a trade-screen arrow press from client to server along with a block position. The four
 * ints are written and read in the same order and queued onto the main thread by the handler.
 * handleButtonAction then moves the page with GoRightMarkDrewProcedure or GoLeftMarkDrewProcedure
 * and refreshes the shown goods with DisplayItemsTradeProcedure. The position serves only the
 * loaded-chunk check.
 */
package net.mcreator.porkyslegacy.network;

import java.util.function.Supplier;

import net.mcreator.porkyslegacy.PorkyslegacyMod;
import net.mcreator.porkyslegacy.procedures.DisplayItemsTradeProcedure;
import net.mcreator.porkyslegacy.procedures.GoLeftMarkDrewProcedure;
import net.mcreator.porkyslegacy.procedures.GoRightMarkDrewProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * 0 is the right arrow (next page) and 1 the left one; the goods of the new page are put in
 * slot 1.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AdventurerMarkDrewInventoryTradeButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * The read order here must match buffer: buttonID, then x, y and z.
	 */
	public AdventurerMarkDrewInventoryTradeButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public AdventurerMarkDrewInventoryTradeButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(AdventurerMarkDrewInventoryTradeButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(AdventurerMarkDrewInventoryTradeButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Runs on the main thread; the packet is marked handled before this work runs.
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
		// The page always moves before the display refresh, so slot 1 shows the goods of the new
		// page rather than the old one.
		if (buttonID == 0) {
			GoRightMarkDrewProcedure.execute(entity);
			DisplayItemsTradeProcedure.execute(entity);
		}
		// These are separate checks, not an else; since one ID cannot match both, a press triggers
		// at most one move, and any other ID does nothing.
		if (buttonID == 1) {
			GoLeftMarkDrewProcedure.execute(entity);
			DisplayItemsTradeProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PorkyslegacyMod.addNetworkMessage(AdventurerMarkDrewInventoryTradeButtonMessage.class, AdventurerMarkDrewInventoryTradeButtonMessage::buffer, AdventurerMarkDrewInventoryTradeButtonMessage::new, AdventurerMarkDrewInventoryTradeButtonMessage::handler);
	}
}
