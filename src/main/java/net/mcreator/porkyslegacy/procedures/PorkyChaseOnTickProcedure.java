/*
 * Ticks a chaser entity. For each player in the level with Presagio_Monocromatico set, it adds an
 * extra effect while that player has OMINOUS_ILLNESS, sets the chaser's crawl flag and animation
 * from ReturnCrawlChaserProcedure, and may reset TriesLeft and tag the player with
 * CLASSIFIED_EFFECT. After the loop it counts DATA_LivingTime down and dismounts the chaser. Once
 * that time reaches zero, it removes the chaser and calls GiveMonochromaticKeyProcedure at the
 * given coordinates.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.ArrayList;

import net.mcreator.porkyslegacy.entity.PorkyChaserEntity;
import net.mcreator.porkyslegacy.init.PorkyslegacyModMobEffects;
import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class PorkyChaseOnTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double putaretrasada = 0;
		// The player list is copied into an ArrayList before iterating, so changes to the level's
		// list during the loop don't disturb it.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if ((entityiterator.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).Presagio_Monocromatico == true) {
				// An ill flagged player gets a 40-tick effect at amplifier 1, applied again on
				// every tick while both conditions hold.
				if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(PorkyslegacyModMobEffects.OMINOUS_ILLNESS.get()))) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 40, 1));
				}
				// ReturnCrawlChaserProcedure gets only the world and the chaser, not the player.
				// The crawl flag is therefore the same decision repeated per flagged player, and
				// it is not updated at all when no player is flagged.
				if (ReturnCrawlChaserProcedure.execute(world, entity)) {
					if (entity instanceof PorkyChaserEntity _datEntSetBI)
						_datEntSetBI.m_20088_().m_135381_(PorkyChaserEntity.DATA_isCrawling, true);
				} else {
					if (entity instanceof PorkyChaserEntity _datEntSetBI)
						_datEntSetBI.m_20088_().m_135381_(PorkyChaserEntity.DATA_isCrawling, false);
				}
				if ((entity instanceof PorkyChaserEntity _datEntBO ? _datEntBO.m_20088_().m_135370_(PorkyChaserEntity.DATA_isCrawling) : false) == true) {
					if (entity instanceof PorkyChaserEntity)
						((PorkyChaserEntity) entity).setAnimation("crawl");
				} else {
					// Leaving the crawl state resets only a crawl animation to empty, so any other
					// running animation is kept.
					if (((PorkyChaserEntity) entity).animationprocedure.equals("crawl")) {
						if (entity instanceof PorkyChaserEntity)
							((PorkyChaserEntity) entity).setAnimation("empty");
					}
				}
				// Anyone still holding CLASSIFIED_EFFECT is skipped, so the trigger can't repeat
				// while it lasts. It fires on 3 or more TriesLeft, on an X+Z gap of 100 (15 when
				// ill), or when the player shares the rounded column and is 3 or more above or
				// anywhere below. Example: chaser (10, 5) and player (20, -15) give 10 + 20 = 30.
				if (!(entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(PorkyslegacyModMobEffects.CLASSIFIED_EFFECT.get()))
						&& ((entity instanceof PorkyChaserEntity _datEntI ? _datEntI.m_20088_().m_135370_(PorkyChaserEntity.DATA_TriesLeft) : 0) >= 3
								|| (Math.abs(entity.m_20185_() - entityiterator.m_20185_())
										+ Math.abs(entity.m_20189_() - entityiterator.m_20189_())) >= ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(PorkyslegacyModMobEffects.OMINOUS_ILLNESS.get())) ? 15 : 100)
								|| (Math.round(entity.m_20185_()) == Math.round(entityiterator.m_20185_()) && Math.round(entity.m_20189_()) == Math.round(entityiterator.m_20189_())
										&& entityiterator.m_20186_() >= entity.m_20186_() + 3)
								|| (Math.round(entity.m_20185_()) == Math.round(entityiterator.m_20185_()) && Math.round(entity.m_20189_()) == Math.round(entityiterator.m_20189_())
										&& entityiterator.m_20186_() < entity.m_20186_()))) {
					// TriesLeft returns to 0, and the player gets a 100-tick CLASSIFIED_EFFECT
					// with ambient and visible both false.
					if (entity instanceof PorkyChaserEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(PorkyChaserEntity.DATA_TriesLeft, 0);
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(PorkyslegacyModMobEffects.CLASSIFIED_EFFECT.get(), 100, 0, false, false));
				}
			}
		}
		// The countdown runs once per call whether or not any player is flagged.
		if (entity instanceof PorkyChaserEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(PorkyChaserEntity.DATA_LivingTime, (int) ((entity instanceof PorkyChaserEntity _datEntI ? _datEntI.m_20088_().m_135370_(PorkyChaserEntity.DATA_LivingTime) : 0) - 1));
		{
			// The chaser is dismounted on every tick, so it cannot keep riding another entity.
			if (entity.m_20159_()) {
				entity.m_8127_();
			}
		}
		// An entity that isn't a PorkyChaserEntity reads 0 here and is removed on the first call.
		if ((entity instanceof PorkyChaserEntity _datEntI ? _datEntI.m_20088_().m_135370_(PorkyChaserEntity.DATA_LivingTime) : 0) <= 0) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			// The key procedure uses the x, y and z passed in, not the chaser's position, and sits
			// outside the server-side check.
			GiveMonochromaticKeyProcedure.execute(world, x, y, z);
		}
	}
}
