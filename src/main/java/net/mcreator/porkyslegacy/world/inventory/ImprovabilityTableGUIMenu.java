/*
 * Holds the opening player, that player's level, the block position read from the opening buffer
 * and the player's 36 inventory slots. A shift-click moves nothing, and the menu never closes
 * itself because of distance.
 */
package net.mcreator.porkyslegacy.world.inventory;

import java.util.HashMap;

import net.mcreator.porkyslegacy.init.PorkyslegacyModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Menu of the improvability table at x, y, z. The table keeps no block entity, so the menu holds
 * only the player's inventory.
 */
public class ImprovabilityTableGUIMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public ImprovabilityTableGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PorkyslegacyModMenus.IMPROVABILITY_TABLE_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Without extra data, x, y and z stay 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// The player's inventory sits under the "inventory" label, hotbar last.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		// The hotbar sits 4 pixels below the main rows: the last main row starts at 84 + 2 × 18 =
		// 120 and ends at 138, and the hotbar starts at 142.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// A shift-click always yields the empty stack, so no item moves between the main inventory
		// and the hotbar.
		return ItemStack.f_41583_;
	}
}
