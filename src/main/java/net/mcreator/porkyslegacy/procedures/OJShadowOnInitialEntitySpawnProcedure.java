/*
 * Walks every player in the level and, for each whose Presagio_Monocromatico player variable is
 * true, runs a playsound command as that player.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.ArrayList;

import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class OJShadowOnInitialEntitySpawnProcedure {
	/**
	 * Starts the shadow's music, porkyslegacy:lonely, for every marked player. HasPlayerOmen stops
	 * it for everyone once the omen is gone.
	 */
	public static void execute(LevelAccessor world) {
		// The player list is copied into a new ArrayList first, so the loop never iterates the
		// level's own list. A player without the capability is read through a freshly made
		// PlayerVariables.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if ((entityiterator.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).Presagio_Monocromatico) {
				Entity _ent = entityiterator;
				// The command is skipped on the client or when no server is attached. It runs at
				// permission level 4 with the player as @s, and volume 9999 lets the sound carry
				// far beyond normal range.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"execute at @s as @s run playsound porkyslegacy:lonely master @s ~ ~ ~ 9999 1");
			}
		}
	}
}
