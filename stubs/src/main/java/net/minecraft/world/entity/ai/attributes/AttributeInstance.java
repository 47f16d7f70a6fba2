// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): an attribute's base value on one entity (no modifiers are used).
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private double baseValue;

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.baseValue = baseValue;
	}

	public void m_22100_(double value) {
		this.baseValue = value;
	}

	public double m_22135_() {
		return this.baseValue;
	}
}
