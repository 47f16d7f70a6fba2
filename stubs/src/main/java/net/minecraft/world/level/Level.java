// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): a level: a flat world of block states (stone to 62, grass at 63, air above), its entities and players, time, weather, game rules.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	protected final boolean clientSide;
	protected final ResourceKey<Level> dimension;
	// the world's state; a ClientLevel shares its server level's
	protected Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected List<Entity> entities = new ArrayList<>();
	protected List<Player> players = new ArrayList<>();
	protected PrimaryLevelData levelData = new PrimaryLevelData();
	protected Map<BlockPos, Map<Block, Long>> blockTicks = new LinkedHashMap<>();
	protected RegistryAccess registryAccess = new RegistryAccess();

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.clientSide = clientSide;
	}

	/** Stand-in only: share another level's state (a ClientLevel reads its server level's). */
	protected final void mirror(Level of) {
		blocks = of.blocks;
		entities = of.entities;
		players = of.players;
		levelData = of.levelData;
		blockTicks = of.blockTicks;
		registryAccess = of.registryAccess;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public RandomSource m_213780_() {
		return f_46441_;
	}

	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	public PrimaryLevelData m_6106_() {
		return levelData;
	}

	public GameRules m_46469_() {
		return levelData.m_5470_();
	}

	public long m_8044_() {
		return levelData.m_6792_();
	}

	public void m_46468_(long time) {
		levelData.m_7835_(time);
	}

	// day while the sky, darkened by the sun's angle and the rain, stays below 4 of 11
	public boolean m_46461_() {
		double d = this.m_8044_() / 24000.0 - 0.25;
		d -= Math.floor(d);
		double angle = (d * 2 + 0.5 - Math.cos(d * Math.PI) / 2) / 3;
		double light = Math.max(0, Math.min(1, 0.5 + 2 * Math.cos(angle * Math.PI * 2))) * (levelData.m_6534_() ? 11 / 16.0 : 1);
		return (int) ((1 - light) * 11) < 4;
	}

	public long m_46467_() {
		return levelData.m_6793_();
	}

	/**
	 * Ignores pos; Minecraft derives this from the difficulty, the day count, the moon phase and
	 * the chunk's inhabited time.
	 */
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	// blocks
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		if (state != null)
			return state;
		int y = pos.m_123342_();
		return (y < -64 || y > 63 ? Blocks.f_50016_ : y == 63 ? Blocks.f_50440_ : Blocks.f_50069_).m_49966_();
	}

	/**
	 * flags are ignored, and neither are neighbours updated nor does the old block's onRemove run,
	 * unlike Minecraft.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old.equals(state))
			return false;
		blocks.put(pos, state);
		if (!clientSide)
			state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	/**
	 * No break particles or sound, and the drops get no block entity, unlike Minecraft.
	 */
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		if (drop)
			Block.m_49892_(state, this, pos, null);
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/**
	 * Any non-air block above hides the sky here, glass included; Minecraft tests for full sky
	 * light.
	 */
	public boolean m_46861_(BlockPos pos) {
		for (int y = pos.m_123342_() + 1; y <= 320; y++)
			if (!m_8055_(new BlockPos(pos.m_123341_(), y, pos.m_123343_())).m_60795_())
				return false;
		return true;
	}

	public void m_186460_(BlockPos pos, Block block, int delay) {
		blockTicks.computeIfAbsent(pos, p -> new LinkedHashMap<>()).putIfAbsent(block, m_46467_() + delay);
	}

	// entities
	public List<? extends Player> m_6907_() {
		return players;
	}

	/**
	 * The same entity can be added twice here; Minecraft refuses one whose UUID is already in the
	 * level.
	 */
	public boolean m_7967_(Entity entity) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)))
			return false;
		entities.add(entity);
		return true;
	}

	@Nullable
	public Entity m_6815_(int id) {
		for (Entity e : entities)
			if (e.m_19879_() == id)
				return e;
		return null;
	}

	public <T extends Entity> List<T> m_6443_(Class<T> clazz, AABB box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (clazz.isInstance(e) && !e.m_213877_() && box(e).m_82381_(box) && predicate.test(clazz.cast(e)))
				found.add(clazz.cast(e));
		return found;
	}

	/** Stand-in only: every entity of the level, players included. */
	public List<Entity> entities() {
		return entities;
	}

	private static AABB box(Entity e) {
		double w = e.m_20205_() / 2;
		return new AABB(e.m_20185_() - w, e.m_20186_(), e.m_20189_() - w, e.m_20185_() + w, e.m_20186_() + e.m_20206_(), e.m_20189_() + w);
	}

	// sounds: the server's are heard by the players in range (16 blocks, more when louder)
	public void m_6263_(@Nullable Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (clientSide)
			return;
		double range = 16.0 * Math.max(volume, 1.0F);
		// Prints once, for the first listener found, where Minecraft sends the sound to every
		// player in range.
		for (Player p : players)
			if (p != except && p.m_20275_(x, y, z) < range * range) {
				Main.print("[sound] " + sound.m_11660_());
				return;
			}
	}

	public void m_5594_(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(except, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	@Nullable
	public abstract MinecraftServer m_7654_();
}
