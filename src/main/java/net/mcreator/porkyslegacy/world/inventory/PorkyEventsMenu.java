/*
 * The constructor gives PORKY_EVENTS's type to the superclass, sets entity from the inventory's
 * f_35978_ and world from that player's m_9236_(), reads x, y, z from an optional buffer, and
 * then, outside the m_5776_() case, passes the player to PorkyEventsThisGUIIsOpenedProcedure once
 * per menu built.
 */
package net.mcreator.porkyslegacy.world.inventory;

import java.util.HashMap;

import net.mcreator.porkyslegacy.init.PorkyslegacyModMenus;
import net.mcreator.porkyslegacy.procedures.PorkyEventsThisGUIIsOpenedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Menu of the events calendar. It has no slots; the screen reads the calendar from the world.
 */
public class PorkyEventsMenu extends AbstractContainerMenu {
	/**
	 * Static, so one map is shared by every PorkyEventsMenu in the JVM; this class neither reads
	 * nor writes it.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public PorkyEventsMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PorkyslegacyModMenus.PORKY_EVENTS.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// A null buffer leaves x, y and z at 0; the procedure below runs either way, after entity
		// is set.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// The easter egg is rolled once per opening, on the server; the sync brings it to the
		// client, so the client menu must not roll its own.
		if (!this.world.m_5776_())
			PorkyEventsThisGUIIsOpenedProcedure.execute(entity);
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}
}
