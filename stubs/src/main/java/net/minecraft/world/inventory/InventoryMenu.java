// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): the player's own inventory menu: result 0, crafting 1-4, armour 5-8, inventory 9-35, hotbar 36-44, offhand 45.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private final CraftingContainer craftSlots = new TransientCraftingContainer(this, 2, 2);
	private final SimpleContainer resultSlots = new SimpleContainer(1);

	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
		super(null, 0);
		// Never filled here; Minecraft puts the grid's crafting result in this slot.
		this.m_38897_(new Slot(this.resultSlots, 0, 154, 28) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		});
		for (int i = 0; i < 2; ++i)
			for (int j = 0; j < 2; ++j)
				this.m_38897_(new Slot(this.craftSlots, j + i * 2, 98 + j * 18, 18 + i * 18));
		// Any stack fits here; Minecraft allows one item suited to that armour slot.
		for (int k = 0; k < 4; ++k)
			this.m_38897_(new Slot(inventory, 39 - k, 8, 8 + k * 18));
		for (int row = 0; row < 3; ++row)
			for (int column = 0; column < 9; ++column)
				this.m_38897_(new Slot(inventory, column + (row + 1) * 9, 8 + column * 18, 84 + row * 18));
		for (int column = 0; column < 9; ++column)
			this.m_38897_(new Slot(inventory, column, 8 + column * 18, 142));
		this.m_38897_(new Slot(inventory, 40, 77, 62));
	}

	public CraftingContainer m_39730_() {
		return this.craftSlots;
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}
}
