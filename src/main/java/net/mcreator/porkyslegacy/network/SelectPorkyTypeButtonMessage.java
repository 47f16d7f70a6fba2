/*
 * Carries a button press from the Porky skin screen to the server as a button id and a block
 * position, and replays it through handleButtonAction on the main thread. The four ints are
 * written by buffer and read back by the buffer constructor in one fixed order, and
 * registerMessage adds the message to the channel during common setup. Skin ids set a world-wide
 * choice and retexture at the given position; arrow ids step the player's skin menu and refresh
 * it.
 */
package net.mcreator.porkyslegacy.network;

import java.util.function.Supplier;

import net.mcreator.porkyslegacy.PorkyslegacyMod;
import net.mcreator.porkyslegacy.procedures.ChangePorkyTextureInGameProcedure;
import net.mcreator.porkyslegacy.procedures.LArrowPressSkinProcedure;
import net.mcreator.porkyslegacy.procedures.PorkySkin1Procedure;
import net.mcreator.porkyslegacy.procedures.PorkySkin2Procedure;
import net.mcreator.porkyslegacy.procedures.PorkySkin3Procedure;
import net.mcreator.porkyslegacy.procedures.PorkySkin4Procedure;
import net.mcreator.porkyslegacy.procedures.PorkySkin5Procedure;
import net.mcreator.porkyslegacy.procedures.PorkySkin6Procedure;
import net.mcreator.porkyslegacy.procedures.RArrowPressSkinProcedure;
import net.mcreator.porkyslegacy.procedures.UpdateSkinMenuProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Skins 0 to 5 set PorkyTexture 1 to 6 and retexture the living Porkys; 6 is the left arrow and
 * 7 the right one.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SelectPorkyTypeButtonMessage {
	/**
	 * The position is where the screen was opened and is range-checked before any branch runs.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Read in the order buffer writes: id, then x, y and z.
	 */
	public SelectPorkyTypeButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SelectPorkyTypeButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SelectPorkyTypeButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SelectPorkyTypeButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// The sender is the player who pressed the button; the arrow branches act on that
			// player.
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
		// Ids map by offset, skin procedure n+1 for id n, so id 3 runs PorkySkin4Procedure; the
		// arrows sit at 6 and 7, after the skins, the reverse of the OJ screen's layout.
		if (buttonID == 0) {
			// Choice first, retexture second, so the retexture sees the new value.
			PorkySkin1Procedure.execute(world);
			ChangePorkyTextureInGameProcedure.execute(world, x, y, z);
		}
		if (buttonID == 1) {
			PorkySkin2Procedure.execute(world);
			ChangePorkyTextureInGameProcedure.execute(world, x, y, z);
		}
		if (buttonID == 2) {
			PorkySkin3Procedure.execute(world);
			ChangePorkyTextureInGameProcedure.execute(world, x, y, z);
		}
		if (buttonID == 3) {
			PorkySkin4Procedure.execute(world);
			ChangePorkyTextureInGameProcedure.execute(world, x, y, z);
		}
		if (buttonID == 4) {
			PorkySkin5Procedure.execute(world);
			ChangePorkyTextureInGameProcedure.execute(world, x, y, z);
		}
		if (buttonID == 5) {
			PorkySkin6Procedure.execute(world);
			ChangePorkyTextureInGameProcedure.execute(world, x, y, z);
		}
		// Left arrow then refresh, in that order; ids above 7 or below 0 match no branch and do
		// nothing.
		if (buttonID == 6) {
			LArrowPressSkinProcedure.execute(entity);
			UpdateSkinMenuProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {
			RArrowPressSkinProcedure.execute(entity);
			UpdateSkinMenuProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PorkyslegacyMod.addNetworkMessage(SelectPorkyTypeButtonMessage.class, SelectPorkyTypeButtonMessage::buffer, SelectPorkyTypeButtonMessage::new, SelectPorkyTypeButtonMessage::handler);
	}
}
