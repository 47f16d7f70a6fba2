/*
 * Counts calls in the entity's persistent Lifetime value. A call at 8400 still raises it to 8401,
 * and the next call removes the entity, guarded by the level's m_5776_ check.
 */
package net.mcreator.porkyslegacy.procedures;

import net.minecraft.world.entity.Entity;

public class MarkDrewTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("Lifetime") <= 8400) {
			entity.getPersistentData().m_128347_("Lifetime", (entity.getPersistentData().m_128459_("Lifetime") + 1));
		} else {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
