// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): the advancements of data/<ns>/advancements/*.json on the classpath.
package net.minecraft.server;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	public ServerAdvancementManager() {
		// Read once from classpath files when the object is built; Minecraft loads advancements
		// from datapacks on each reload.
		for (URL url : GsonHelper.list("data/", ".json")) {
			String path = url.getPath();
			int at = path.lastIndexOf("/data/");
			String[] parts = path.substring(at + 6).split("/", 3);
			if (parts.length < 3 || !parts[1].equals("advancements"))
				continue;
			ResourceLocation id = new ResourceLocation(parts[0], parts[2].substring(0, parts[2].length() - 5));
			try (InputStream in = url.openStream()) {
				JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
				// Only the criterion names and requirements are read here; Minecraft also reads
				// the parent, display, rewards and each criterion's trigger.
				List<String> criteria = new ArrayList<>(json.getAsJsonObject("criteria").keySet());
				String[][] requirements;
				if (json.has("requirements")) {
					JsonArray req = json.getAsJsonArray("requirements");
					requirements = new String[req.size()][];
					for (int i = 0; i < req.size(); i++) {
						JsonArray any = req.get(i).getAsJsonArray();
						requirements[i] = new String[any.size()];
						for (int j = 0; j < any.size(); j++)
							requirements[i][j] = any.get(j).getAsString();
					}
				} else {
					requirements = new String[criteria.size()][];
					for (int i = 0; i < criteria.size(); i++)
						requirements[i] = new String[] {criteria.get(i)};
				}
				advancements.put(id, new Advancement(id, criteria, requirements));
			} catch (java.io.IOException e) {
				throw new RuntimeException(e);
			}
		}
	}

	@Nullable
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}
