// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): a damage type, read from data/<ns>/damage_type/<name>.json on the classpath.
package net.minecraft.world.damagesource;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public class DamageType {
	private static final Map<ResourceLocation, DamageType> LOADED = new HashMap<>();
	/** Stand-in only: the id this type was loaded under. */
	public final ResourceLocation id;
	private final String msgId;

	private DamageType(ResourceLocation id, String msgId) {
		this.id = id;
		this.msgId = msgId;
	}

	public String f_268677_() {
		return this.msgId;
	}

	/** Stand-in only: the damage type of an id (what the level's damage type registry holds). */
	public static DamageType get(ResourceLocation id) {
		return LOADED.computeIfAbsent(id, key -> {
			String path = "data/" + key.m_135827_() + "/damage_type/" + key.m_135815_() + ".json";
			try (InputStream in = DamageType.class.getClassLoader().getResourceAsStream(path)) {
				if (in == null)
					return new DamageType(key, key.m_135815_());
				JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
				return new DamageType(key, json.get("message_id").getAsString());
			} catch (java.io.IOException e) {
				throw new RuntimeException(e);
			}
		});
	}
}
