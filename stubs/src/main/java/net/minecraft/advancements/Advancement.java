// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): an advancement: its criteria and which of them complete it.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;
	private final String[][] requirements;

	public Advancement(ResourceLocation id, List<String> criteria, String[][] requirements) {
		this.id = id;
		this.criteria = criteria;
		this.requirements = requirements;
	}

	public ResourceLocation m_138327_() {
		return id;
	}

	/**
	 * Minecraft maps each criterion name to its criterion; here only the names are kept.
	 */
	public List<String> criteria() {
		return criteria;
	}

	public String[][] m_138329_() {
		return requirements;
	}
}
