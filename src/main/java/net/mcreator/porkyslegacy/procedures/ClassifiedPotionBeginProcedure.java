/*
 * Starts the classified effect's visuals for an entity: a random text number and the static flag
 * are written to its player-variable capability and synced, then an error sound plays at the
 * entity. Both values live in that capability, so an entity without it keeps no state but still
 * makes the sound.
 */
package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ClassifiedPotionBeginProcedure {
	/**
	 * Picks one of the seven classified texts (TextType 1 to 7, read by Classerr1-7) and turns
	 * the static on (StaticDisplay, read by ShowStatic); ClassifiedPotionExpiresProcedure undoes
	 * both. The error sound plays at the entity.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 7);
			entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TextType = _setval;
				// Each field syncs on its own, so the client gets two updates, with TextType
				// arriving before StaticDisplay.
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The flag is only ever set to true here; turning the static off is left to the
				// expiry procedure.
				capability.StaticDisplay = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Both branches play the same sound at volume 1 and pitch 1; the negated check picks the
		// broadcasting call at the entity's block position over the local call at its exact
		// coordinates.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("porkyslegacy:classifiederror")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("porkyslegacy:classifiederror")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
	}
}
