/*
 * Keeps a button ID with a block position; handleButtonAction calls
 * ManualRightclickedProcedure.execute for ID 0 after the world check accepts the position.
 */
package net.mcreator.porkyslegacy.network;

import net.mcreator.porkyslegacy.procedures.ManualRightclickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The arrow (0) goes back to the lobby. Nothing registers this message or opens its page, so it
 * carries no codec.
 */
public class ManualVHSHouseButtonMessage {
	private final int buttonID, x, y, z;

	public ManualVHSHouseButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Takes its values as arguments rather than from an instance; a rejected position ends it
	 * before the ID is compared.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Keeps a client from loading far chunks with a made-up position.
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			ManualRightclickedProcedure.execute(world, x, y, z, entity);
		}
	}
}
