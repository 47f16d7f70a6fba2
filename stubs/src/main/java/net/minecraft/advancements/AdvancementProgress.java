// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): a player's progress on one advancement: the criteria done.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final List<String> criteria;
	private final String[][] requirements;
	/**
	 * Only the names of granted criteria are kept; Minecraft keeps a progress per criterion with
	 * the time it was granted.
	 */
	private final Set<String> done = new LinkedHashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.criteria = advancement.criteria();
		this.requirements = advancement.m_138329_();
	}

	// every requirement needs one of its criteria
	public boolean m_8193_() {
		if (requirements.length == 0)
			return false;
		for (String[] any : requirements) {
			boolean met = false;
			for (String c : any)
				met |= done.contains(c);
			if (!met)
				return false;
		}
		return true;
	}

	public boolean m_8196_(String criterion) {
		return criteria.contains(criterion) && done.add(criterion);
	}

	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>(criteria);
		remaining.removeAll(done);
		return remaining;
	}
}
