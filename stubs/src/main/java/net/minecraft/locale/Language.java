// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): the translations of assets/<ns>/lang/en_us.json of every namespace on the classpath.
package net.minecraft.locale;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

import net.minecraft.util.GsonHelper;

public class Language {
	private static Language instance;
	private final Map<String, String> table = new HashMap<>();

	/**
	 * Loads the en_us.json of every namespace once, on the first call; the game's instance instead
	 * follows the chosen language and resource packs.
	 */
	public static Language m_128107_() {
		if (instance == null) {
			instance = new Language();
			for (URL url : GsonHelper.list("assets/", "/lang/en_us.json"))
				try (InputStream in = url.openStream()) {
					JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet().forEach(e -> instance.table.put(e.getKey(), e.getValue().getAsString()));
				} catch (java.io.IOException e) {
					throw new RuntimeException(e);
				}
		}
		return instance;
	}

	public String m_6834_(String key) {
		return table.getOrDefault(key, key);
	}
}
