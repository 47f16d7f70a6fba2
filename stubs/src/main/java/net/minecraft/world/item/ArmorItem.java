// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): an armour item: right click swaps it into its armour slot.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorItem extends Item {
	protected final ArmorItem.Type f_265916_;

	/**
	 * The material gives no durability or protection here, unlike Minecraft.
	 */
	public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
		super(properties.m_41487_(1));
		this.f_265916_ = type;
	}

	public EquipmentSlot m_40402_() {
		return this.f_265916_.m_266308_();
	}

	/**
	 * Swaps even a worn piece with Curse of Binding, which Minecraft refuses to take off.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		EquipmentSlot slot = this.m_40402_();
		ItemStack worn = player.m_6844_(slot);
		if (ItemStack.m_41728_(stack, worn))
			return InteractionResultHolder.m_19100_(stack);
		ItemStack back = worn.m_41619_() ? stack : worn.m_278832_();
		player.m_8061_(slot, stack.m_278832_());
		return InteractionResultHolder.m_19092_(back, level.m_5776_());
	}

	public static enum Type {
		CHESTPLATE(EquipmentSlot.CHEST);

		private final EquipmentSlot slot;

		private Type(EquipmentSlot slot) {
			this.slot = slot;
		}

		public EquipmentSlot m_266308_() {
			return this.slot;
		}
	}
}
