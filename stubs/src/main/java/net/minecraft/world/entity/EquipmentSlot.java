// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): the hand and armour slots.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	/**
	 * Only three slots exist here; Minecraft also has feet, legs and head.
	 */
	MAINHAND(EquipmentSlot.Type.HAND, 0), OFFHAND(EquipmentSlot.Type.HAND, 1), CHEST(EquipmentSlot.Type.ARMOR, 2);

	private final EquipmentSlot.Type type;
	private final int index;

	private EquipmentSlot(EquipmentSlot.Type type, int index) {
		this.type = type;
		this.index = index;
	}

	public EquipmentSlot.Type m_20743_() {
		return this.type;
	}

	public int m_20749_() {
		return this.index;
	}

	public static enum Type {
		HAND, ARMOR;
	}
}
