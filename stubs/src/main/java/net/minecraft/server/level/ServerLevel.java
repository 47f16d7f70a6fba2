// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): the server's level: its tick (time, scheduled block ticks, entities), saved data, particles.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	@SuppressWarnings("unchecked")
	public List<ServerPlayer> m_6907_() {
		return (List<ServerPlayer>) (List<?>) players;
	}

	public void m_8615_(long time) {
		m_46468_(time);
	}

	public void m_8606_(int clearTime, int weatherTime, boolean raining, boolean thundering) {
		// Only the raining flag is set here; Minecraft also stores the clear time, the weather
		// time and thundering.
		levelData.m_5565_(raining);
	}

	public void m_8834_(ServerPlayer player) {
		if (m_7967_(player))
			players.add(player);
	}

	// seen by the players within 32 blocks
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		for (Player p : players)
			if (p.m_20275_(x, y, z) < 32 * 32) {
				Main.print("[particle] " + ForgeRegistries.PARTICLE_TYPES.getKey(type.m_6012_()) + " x" + count);
				// Stops at the first nearby player, so the result is 0 or 1; Minecraft counts
				// every player it sends to.
				return 1;
			}
		return 0;
	}

	public void m_8793_(BooleanSupplier haveTime) {
		levelData.m_7831_(levelData.m_6793_() + 1);
		// Day time always advances here; Minecraft skips this when the doDaylightCycle rule is
		// off.
		levelData.m_7835_(levelData.m_6792_() + 1);
		long now = m_46467_();
		for (Map.Entry<BlockPos, Map<Block, Long>> e : new ArrayList<>(blockTicks.entrySet()))
			for (Map.Entry<Block, Long> t : new ArrayList<>(e.getValue().entrySet()))
				if (t.getValue() <= now) {
					e.getValue().remove(t.getKey());
					BlockState state = m_8055_(e.getKey());
					if (state.m_60734_() == t.getKey())
						t.getKey().m_213897_(state, this, e.getKey(), f_46441_);
				}
		blockTicks.values().removeIf(Map::isEmpty);
		for (Entity e : new ArrayList<>(entities))
			if (!(e instanceof Player) && !e.m_213877_())
				e.m_8119_();
		entities.removeIf(Entity::m_213877_);
		players.removeIf(Entity::m_213877_);
	}
}
