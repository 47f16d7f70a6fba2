// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): a tag of a registry, its members read from data/<ns>/tags/<registry>s/<name>.json on the classpath.
package net.minecraft.tags;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> f_203867_, ResourceLocation f_203868_) {
	private static final Map<String, Set<ResourceLocation>> LOADED = new HashMap<>();

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	/** Stand-in only: whether the id of a registry object is in this tag (with nested #tags). */
	public boolean contains(ResourceLocation id) {
		return members(f_203867_.m_135782_().m_135815_() + "s", f_203868_).contains(id);
	}

	private static Set<ResourceLocation> members(String dir, ResourceLocation tag) {
		String path = "data/" + tag.m_135827_() + "/tags/" + dir + "/" + tag.m_135815_() + ".json";
		Set<ResourceLocation> found = LOADED.get(path);
		if (found != null)
			return found;
		found = new HashSet<>();
		// Only the first classpath file at this path is read, and "replace" and "required" are
		// ignored, where the game merges every pack's file and honours both.
		LOADED.put(path, found);
		try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(path)) {
			if (in != null)
				for (JsonElement e : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
					String v = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
					if (v.startsWith("#"))
						found.addAll(members(dir, new ResourceLocation(v.substring(1))));
					else
						found.add(new ResourceLocation(v));
				}
		} catch (java.io.IOException e) {
			throw new RuntimeException(e);
		}
		return found;
	}
}
