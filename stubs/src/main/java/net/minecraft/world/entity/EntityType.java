// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): an entity type: its factory, size, id and entity-type tags.
package net.minecraft.world.entity;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only the factory and size are kept on each type; the spawn category given to the builder is
 * dropped, where Minecraft keeps it on the type.
 */
public class EntityType<T extends Entity> {
	private static final Map<ResourceLocation, Set<ResourceLocation>> TAGS = new HashMap<>();
	public static final EntityType<Player> f_20532_ = vanilla("player", EntityType.Builder.<Player>m_20710_(MobCategory.MISC).m_20699_(0.6F, 1.8F));
	public static final EntityType<ItemEntity> f_20461_ = vanilla("item", EntityType.Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F));
	private final EntityType.EntityFactory<T> factory;
	private final EntityDimensions dimensions;
	private String descriptionId;

	private EntityType(EntityType.EntityFactory<T> factory, EntityDimensions dimensions) {
		this.factory = factory;
		this.dimensions = dimensions;
	}

	private static <T extends Entity> EntityType<T> vanilla(String name, EntityType.Builder<T> builder) {
		EntityType<T> type = builder.m_20712_(name);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("minecraft", name), type);
		return type;
	}

	public static ResourceLocation m_20613_(EntityType<?> type) {
		return ForgeRegistries.ENTITY_TYPES.getKey(type);
	}

	@Nullable
	public T m_20615_(Level level) {
		return this.factory == null ? null : this.factory.m_20721_(this, level);
	}

	@Nullable
	public T m_262496_(ServerLevel level, @Nullable BlockPos pos, MobSpawnType reason) {
		T entity = this.m_20615_(level);
		if (entity == null)
			return null;
		entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, (float) (level.m_213780_().m_188500_() * 360.0), 0.0F);
		if (entity instanceof Mob mob) {
			mob.m_5616_(mob.m_146908_());
			mob.m_5618_(mob.m_146908_());
			mob.m_6518_(level, level.m_6436_(mob.m_20183_()), reason, null, null);
		}
		level.m_7967_(entity);
		return entity;
	}

	public EntityDimensions m_20680_() {
		return this.dimensions;
	}

	public String m_20675_() {
		if (this.descriptionId == null) {
			ResourceLocation id = m_20613_(this);
			this.descriptionId = "entity." + id.m_135827_() + "." + id.m_135815_().replace('/', '.');
		}
		return this.descriptionId;
	}

	public Component m_20676_() {
		return Component.m_237115_(this.m_20675_());
	}

	public boolean m_204039_(TagKey<EntityType<?>> tag) {
		return tagMembers(tag.f_203868_()).contains(m_20613_(this));
	}

	/** Reads data/<ns>/tags/entity_types/<path>.json from the classpath, following #tag references. */
	private static Set<ResourceLocation> tagMembers(ResourceLocation tag) {
		// Tag members are read once from the first matching classpath file and cached for good,
		// whereas Minecraft merges a tag's files from all loaded data packs and rebuilds tags on
		// reload. Entries marked as not required are added here without checking that they exist.
		Set<ResourceLocation> members = TAGS.get(tag);
		if (members != null)
			return members;
		members = new HashSet<>();
		TAGS.put(tag, members);
		String path = "data/" + tag.m_135827_() + "/tags/entity_types/" + tag.m_135815_() + ".json";
		try (InputStream in = EntityType.class.getClassLoader().getResourceAsStream(path)) {
			if (in != null) {
				JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
				for (JsonElement e : json.getAsJsonArray("values")) {
					String id = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
					if (id.startsWith("#"))
						members.addAll(tagMembers(new ResourceLocation(id.substring(1))));
					else
						members.add(new ResourceLocation(id));
				}
			}
		} catch (java.io.IOException e) {
			throw new RuntimeException(e);
		}
		return members;
	}

	@Override
	public String toString() {
		return this.m_20675_();
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityType.EntityFactory<T> factory;
		private EntityDimensions dimensions = EntityDimensions.m_20395_(0.6F, 1.8F);

		private Builder(EntityType.EntityFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> EntityType.Builder<T> m_20704_(EntityType.EntityFactory<T> factory, MobCategory category) {
			return new EntityType.Builder<>(factory);
		}

		public static <T extends Entity> EntityType.Builder<T> m_20710_(MobCategory category) {
			return new EntityType.Builder<>(null);
		}

		public EntityType.Builder<T> m_20699_(float width, float height) {
			this.dimensions = EntityDimensions.m_20395_(width, height);
			return this;
		}

		public EntityType.Builder<T> m_20719_() {
			return this;
		}

		/**
		 * These four setters ignore their argument and return the builder unchanged, whereas Forge
		 * stores each value for the built type.
		 */
		public EntityType.Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory) {
			return this;
		}

		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int range) {
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(this.factory, this.dimensions);
		}
	}
}
