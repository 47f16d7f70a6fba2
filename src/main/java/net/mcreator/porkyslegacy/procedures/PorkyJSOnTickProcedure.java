/*
 * Counts a PorkyJSEntity's DATA_LifeTime down by one per call. At zero or below it removes the
 * entity on the server side and calls RemoveSinnerFunctionProcedure on the world.
 */
package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.entity.PorkyJSEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PorkyJSOnTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof PorkyJSEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(PorkyJSEntity.DATA_LifeTime, (int) ((entity instanceof PorkyJSEntity _datEntI ? _datEntI.m_20088_().m_135370_(PorkyJSEntity.DATA_LifeTime) : 0) - 1));
		// Any other entity reads 0, so it triggers both removal and RemoveSinnerFunctionProcedure
		// on the first call.
		if ((entity instanceof PorkyJSEntity _datEntI ? _datEntI.m_20088_().m_135370_(PorkyJSEntity.DATA_LifeTime) : 0) <= 0) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			RemoveSinnerFunctionProcedure.execute(world);
		}
	}
}
