/*
 * When a kill is credited to a source entity whose player variables have Presagio_Monocromatico
 * set, plays the sinend sound to that source, stops its ner sound, and removes the killed entity.
 * Both commands run as the source entity, and the removal follows them.
 */
package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class OnPorkyChaserKillProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		// Both entities are required: the flag check and both commands use the source, and the
		// removal uses the victim.
		if (entity == null || sourceentity == null)
			return;
		// A source without the capability is checked against a fresh PlayerVariables instead.
		if ((sourceentity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).Presagio_Monocromatico == true) {
			{
				Entity _ent = sourceentity;
				// Commands run only on the server side with a server present; the stack uses
				// permission level 4 and the source's position, rotation and name, so @s is the
				// source.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent),
							("execute at @s as @s run playsound porkyslegacy:sinend master @s ~ ~ ~ " + "9999" + " " + "1"));
				}
			}
			{
				Entity _ent = sourceentity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent),
							"stopsound @s porkyslegacy:ner");
				}
			}
			// The victim is removed only after both commands, and only on the server side.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
