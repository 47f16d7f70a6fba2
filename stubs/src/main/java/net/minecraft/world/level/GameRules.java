// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): the game rules; the mod registers boolean rules.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public class GameRules {
	static final Map<Key<?>, Type<?>> GAME_RULE_TYPES = new LinkedHashMap<>();
	private final Map<Key<?>, Value<?>> rules = new LinkedHashMap<>();

	public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, category);
		// Keys compare by identity here, so a name registered twice gives two rules; Minecraft's
		// keys compare by name and a duplicate registration throws.
		GAME_RULE_TYPES.put(key, type);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T m_46170_(Key<T> key) {
		return (T) rules.computeIfAbsent(key, k -> GAME_RULE_TYPES.get(k).factory.apply(null));
	}

	/** Stand-in only: the registered rules by name (for /gamerule). */
	public static Map<Key<?>, Type<?>> keys() {
		return GAME_RULE_TYPES;
	}

	public static final class Key<T extends Value<T>> {
		final String id;

		Key(String id, Category category) {
			this.id = id;
		}

		public String m_46328_() {
			return id;
		}
	}

	public enum Category {
		PLAYER
	}

	public static class Type<T extends Value<T>> {
		final Function<Type<T>, T> factory;

		Type(Function<Type<T>, T> factory) {
			this.factory = factory;
		}
	}

	public abstract static class Value<T extends Value<T>> {
		/** Stand-in only: set from /gamerule text. */
		public abstract void parse(String text);
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return new Type<>(t -> new BooleanValue(defaultValue));
		}

		public void parse(String text) {
			value = Boolean.parseBoolean(text);
		}

		public String toString() {
			return String.valueOf(value);
		}
	}
}
