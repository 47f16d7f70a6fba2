/*
 * Turns a collision with a VirSoul into a hallucination for sourceentity. A soul of PlayerType 1,
 * 2 or 3 writes HallucinationType -1, -2 or -3 into sourceentity's player-variable capability and
 * syncs it; these are the values the VsJScreenCondition procedures match. Any soul of type 1 or
 * more then has its LifeTime zeroed. It also queues work that, after a delay of 5, plays the flash
 * sound and gives sourceentity HALLUCINATION_OMEN, the effect those conditions also require. A
 * type 0 soul, or an entity that is not a VirSoulEntity, changes nothing.
 */
package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.PorkyslegacyMod;
import net.mcreator.porkyslegacy.entity.VirSoulEntity;
import net.mcreator.porkyslegacy.init.PorkyslegacyModMobEffects;
import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class VirSoulCollideProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A non-VirSoul entity reads as 0 here, so it matches none of the three branches.
		if (((entity instanceof VirSoulEntity _datEntL ? _datEntL.m_20088_().m_135370_(VirSoulEntity.DATA_PlayerType) : 0) == 1)) {
			{
				double _setval = -1;
				// ifPresent makes this a no-op when sourceentity lacks the capability; _setval is
				// a separate local so the lambda can capture it.
				sourceentity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HallucinationType = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		} else if (((entity instanceof VirSoulEntity _datEntL1 ? _datEntL1.m_20088_().m_135370_(VirSoulEntity.DATA_PlayerType) : 0) == 2)) {
			{
				double _setval = -2;
				sourceentity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HallucinationType = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		} else if (((entity instanceof VirSoulEntity _datEntL2 ? _datEntL2.m_20088_().m_135370_(VirSoulEntity.DATA_PlayerType) : 0) == 3)) {
			{
				double _setval = -3;
				sourceentity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HallucinationType = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		if (entity instanceof VirSoulEntity _datEntL3 ? _datEntL3.m_20088_().m_135370_(VirSoulEntity.DATA_PlayerType) >= 1 : false) {
			if (entity instanceof VirSoulEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(VirSoulEntity.DATA_LifeTime, 0);
			// The lambda keeps world, x, y, z and sourceentity, so the sound and effect use the
			// collision position and entity, not the soul's later state.
			PorkyslegacyMod.queueServerWork(5, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("porkyslegacy:flash")), SoundSource.NEUTRAL, 2, 0);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("porkyslegacy:flash")), SoundSource.NEUTRAL, 2, 0, false);
					}
				}
				// The omen lasts 25 at amplifier 0, and the VsJScreenCondition checks can only
				// pass while it is present.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PorkyslegacyModMobEffects.HALLUCINATION_OMEN.get(), 25, 0, false, false));
			});
		}
	}
}
