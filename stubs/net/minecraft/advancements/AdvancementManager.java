// Stand-in for Minecraft 1.12.2: holds only what the opa mod and standin.Game call.
package net.minecraft.advancements;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> field_192784_c = new HashMap<>();

	// read from assets/<namespace>/advancements/<path>.json on the classpath; null when there is none
	public Advancement func_192778_a(ResourceLocation id) {
		return field_192784_c.computeIfAbsent(id, AdvancementManager::load);
	}

	private static Advancement load(ResourceLocation id) {
		InputStream in = AdvancementManager.class.getResourceAsStream("/assets/" + id.func_110624_b() + "/advancements/" + id.func_110623_a() + ".json");
		if (in == null)
			return null;
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			Set<String> criteria = new HashSet<>();
			// Only the criteria names are kept here, while the game also reads rewards, display
			// and parent from the same file.
			new JsonParser().parse(reader).getAsJsonObject().getAsJsonObject("criteria").entrySet().forEach(criterion -> criteria.add(criterion.getKey()));
			return new Advancement(id, criteria);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
