/*
 * Walks every player whose Presagio_Monocromatico player variable is true. For each one it plays a
 * sound through a server command, then grants every listed criterion of the chaser advancement.
 * The two steps are independent, so a player on a client-side world still reaches the advancement
 * step when they are a ServerPlayer.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.ArrayList;

import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class OnPorkyChaserAppearProcedure {
	/**
	 * Starts the chase music, porkyslegacy:ner, for every marked player and opens the chaser's
	 * manual page for them. OnPorkyChaserKill stops the music for the player the chaser catches,
	 * and HasPlayerOmen for everyone once the omen is gone.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity aborts before any player is touched; past this check the entity is not
		// read.
		if (entity == null)
			return;
		// The player list is copied before the loop so it iterates a snapshot, and a player
		// missing the capability is read through a freshly made PlayerVariables.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if ((entityiterator.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).Presagio_Monocromatico) {
				Entity _ent = entityiterator;
				// The command runs as the player at permission level 4, and volume 9999 lets the
				// sound carry far beyond normal range.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"execute at @s as @s run playsound porkyslegacy:ner master @s ~ ~ ~ 9999 1");
				if (entityiterator instanceof ServerPlayer _player) {
					// Meeting it opens its page in the manual (ManualRightclickedProcedure reads this).
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("porkyslegacy:chaser_advancement"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// An advancement that is already done is left alone; otherwise each criterion
					// the progress lists is awarded in turn, which completes it.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
	}
}
