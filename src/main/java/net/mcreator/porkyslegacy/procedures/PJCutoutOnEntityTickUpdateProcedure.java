package net.mcreator.porkyslegacy.procedures;

import java.util.ArrayList;

import net.mcreator.porkyslegacy.entity.PJCutoutEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class PJCutoutOnEntityTickUpdateProcedure {
	/**
	 * The cutout keeps its face turned to the players while DATA_ISeeYou counts down, one per
	 * tick, and is gone once it reaches 0. From the default 80 that is four seconds.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// With several players, the last one in the list decides the facing.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()));
		}
		if ((entity instanceof PJCutoutEntity _datEntI ? _datEntI.m_20088_().m_135370_(PJCutoutEntity.DATA_ISeeYou) : 0) > 0) {
			if (entity instanceof PJCutoutEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(PJCutoutEntity.DATA_ISeeYou, (entity instanceof PJCutoutEntity _datEntI ? _datEntI.m_20088_().m_135370_(PJCutoutEntity.DATA_ISeeYou) : 0) - 1);
		} else {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
