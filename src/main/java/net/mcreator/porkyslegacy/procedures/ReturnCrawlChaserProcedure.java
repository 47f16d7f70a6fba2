/*
 * Decides whether a PorkyChaserEntity may crawl; any other entity type, or null, gets false. It
 * scans the entities from world.m_6907_() and recomputes the answer for each one whose
 * Presagio_Monocromatico flag is set. The last flagged entity in the list therefore decides the
 * result, and with no flagged entity the result is false.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.ArrayList;

import net.mcreator.porkyslegacy.entity.PorkyChaserEntity;
import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ReturnCrawlChaserProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		boolean canCrawl = false;
		if (entity instanceof PorkyChaserEntity) {
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if ((entityiterator.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).Presagio_Monocromatico) {
					// The result is true when any of three tests holds. One: the block one step
					// along the chaser's m_20154_ vector passes m_60815_ while the same step
					// without its vertical part does not. Two: the block directly above the chaser
					// passes it. Three: the iterated entity, not the chaser, returns true from
					// m_6067_.
					if ((world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 1, entity.m_20186_() + entity.m_20154_().f_82480_ * 1, entity.m_20189_() + entity.m_20154_().f_82481_ * 1))
							.m_60815_() && !(world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 1, entity.m_20186_() + entity.m_20154_().f_82480_ * 0, entity.m_20189_() + entity.m_20154_().f_82481_ * 1))
							.m_60815_()))
							|| world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_())).m_60815_() || entityiterator.m_6067_()) {
						canCrawl = true;
					} else {
						canCrawl = false;
					}
				}
			}
		}
		return canCrawl;
	}
}
