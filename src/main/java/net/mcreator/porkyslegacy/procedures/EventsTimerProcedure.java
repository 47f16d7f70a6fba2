/*
 * Drives a world-wide counter from player ticks and starts the attack round once that counter
 * reaches its limit. Each player's tick end feeds the private execute with that player's level.
 * The public overload runs the same step without an event. The counter lives in MapVariables, so
 * every player in the world shares it.
 */
package net.mcreator.porkyslegacy.procedures;

import javax.annotation.Nullable;

import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The events' clock: PorkyTimer counts seconds of game time and the round runs when it reaches
 * TimeRandom.
 */
@Mod.EventBusSubscriber
public class EventsTimerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Forge fires a player tick in both START and END phases, so filtering on END counts
			// each player once per tick.
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Lets other procedures advance the clock directly; the event is passed as null because the
	 * step never reads it.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only the first player of the server's list counts, and only on a whole second of game
		// time, so the clock keeps the same pace for any number of players.
		if (!world.m_5776_() && world.m_7654_() != null && world.m_6106_().m_6793_() % 20 == 0 && !world.m_7654_().m_6846_().m_11314_().isEmpty()
				&& world.m_7654_().m_6846_().m_11314_().get(0) == entity) {
			PorkyslegacyModVariables.MapVariables.get(world).PorkyTimer = PorkyslegacyModVariables.MapVariables.get(world).PorkyTimer + 1;
			// The raised count is synced before the round check, so the stored value is already
			// sent when the round runs.
			PorkyslegacyModVariables.MapVariables.get(world).syncData(world);
			// The round resets PorkyTimer itself: to 0 when an omen is given, otherwise to
			// TimeRandom, so it runs again on the next second.
			if (PorkyslegacyModVariables.MapVariables.get(world).PorkyTimer >= PorkyslegacyModVariables.MapVariables.get(world).TimeRandom) {
				// The round runs on the same second the counter first reaches or passes
				// TimeRandom.
				EventsTimerEntitiesAttackProcedure.execute(world);
			}
		}
	}
}
