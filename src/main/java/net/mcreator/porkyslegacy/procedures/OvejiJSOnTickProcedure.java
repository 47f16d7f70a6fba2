/*
 * Counts an OvejiScareEntity's DATA_LifeTime down by one per call and removes the entity on the
 * server side once it reaches zero or below.
 */
package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.entity.OvejiScareEntity;
import net.minecraft.world.entity.Entity;

public class OvejiJSOnTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof OvejiScareEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(OvejiScareEntity.DATA_LifeTime, (entity instanceof OvejiScareEntity _datEntI ? _datEntI.m_20088_().m_135370_(OvejiScareEntity.DATA_LifeTime) : 0) - 1);
		// Any other entity reads 0 here, so it is removed on the first call.
		if ((entity instanceof OvejiScareEntity _datEntI ? _datEntI.m_20088_().m_135370_(OvejiScareEntity.DATA_LifeTime) : 0) <= 0) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
