/*
 * On each player tick, consumes the one-shot spawnConfirmation map flag for players whose
 * Presagio_Monocromatico is set. It then sets the shared EntityMode from dimension, time of day,
 * weather and height, and calls SpawnEntitiesByOmenProcedure, which reads that mode to choose the
 * spawn variant.
 */
package net.mcreator.porkyslegacy.procedures;

import javax.annotation.Nullable;

import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpawnEntityForRealProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so the check happens once per player tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry for callers without an event; it passes null as the event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A missing player capability falls back to a new PlayerVariables instance.
		if ((PorkyslegacyModVariables.MapVariables.get(world).spawnConfirmation) == true && (entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).Presagio_Monocromatico == true) {
			// Cleared and synced first, so the next tick, including another player's tick, does
			// not spawn again from the same confirmation.
			PorkyslegacyModVariables.MapVariables.get(world).spawnConfirmation = false;
			PorkyslegacyModVariables.MapVariables.get(world).syncData(world);
			if (!((entity.m_9236_().m_46472_() == Level.f_46428_))) {
				// Outside Level.f_46428_ the mode is 1 or 2 at random; mode 3 is only set in the
				// branch below.
				PorkyslegacyModVariables.MapVariables.get(world).EntityMode = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				PorkyslegacyModVariables.MapVariables.get(world).syncData(world);
			} else {
				// Day time wraps at 24000. For example, 37000 gives 13000, which still counts as
				// day here, and 37001 gives 13001, which does not.
				if (world.m_8044_() % 24000 <= 13000 && !world.m_6106_().m_6534_() && (entity.m_20186_() > 45)) {
					PorkyslegacyModVariables.MapVariables.get(world).EntityMode = 1;
					PorkyslegacyModVariables.MapVariables.get(world).syncData(world);
				} else if ((world.m_8044_() % 24000 > 13000 && world.m_8044_() % 24000 <= 24000 || world.m_6106_().m_6534_()) && (entity.m_20186_() > 45)) {
					// InsomniaNight forces mode 3; otherwise Math.random() gives it about a
					// one-in-three chance.
					if ((PorkyslegacyModVariables.MapVariables.get(world).InsomniaNight) == true || ((Math.random()) < 0.3333333432674408)) {
						PorkyslegacyModVariables.MapVariables.get(world).EntityMode = 3;
						PorkyslegacyModVariables.MapVariables.get(world).syncData(world);
					} else {
						PorkyslegacyModVariables.MapVariables.get(world).EntityMode = 1;
						PorkyslegacyModVariables.MapVariables.get(world).syncData(world);
					}
				} else {
					PorkyslegacyModVariables.MapVariables.get(world).EntityMode = 2;
					PorkyslegacyModVariables.MapVariables.get(world).syncData(world);
				}
			}
			SpawnEntitiesByOmenProcedure.execute(world, entity);
		}
	}
}
