// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): an entity's attribute instances, made from its type's supplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	@Nullable
	public AttributeInstance m_22146_(Attribute attribute) {
		if (!this.attributes.containsKey(attribute) && this.supplier.m_22258_(attribute))
			this.attributes.put(attribute, new AttributeInstance(attribute, this.supplier.m_22245_(attribute)));
		return this.attributes.get(attribute);
	}

	/**
	 * Gives the base value only, since instances here hold no modifiers, which Minecraft applies.
	 */
	public double m_22181_(Attribute attribute) {
		AttributeInstance instance = this.m_22146_(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.m_22087_());
		return instance.m_22135_();
	}
}
