// Stand-in for Minecraft's TagKey (class_6862): a tag of a registry, whose entries come from data/<ns>/tags/<registry>/<path>.json on the classpath.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public record class_6862<T>(class_5321<? extends class_2378<T>> comp_326, class_2960 comp_327) {
	private static final Map<String, Set<class_2960>> LOADED = new ConcurrentHashMap<>();

	public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
		return new class_6862<>(registry, id);
	}

	public Set<class_2960> entryIds() {
		return load(this.comp_326.method_29177().method_12832(), this.comp_327);
	}

	private static Set<class_2960> load(String folder, class_2960 tag) {
		String path = "data/" + tag.method_12836() + "/tags/" + folder + "/" + tag.method_12832() + ".json";
		Set<class_2960> cached = LOADED.get(path);
		if (cached != null) {
			return cached;
		}
		Set<class_2960> ids = new LinkedHashSet<>();
		try (InputStream in = class_6862.class.getClassLoader().getResourceAsStream(path)) {
			if (in != null) {
				for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
					// Object entries such as optional ids make getAsString throw here; the game
					// accepts them, and it fills tags from loaded data packs rather than reading
					// this file directly.
					String entry = value.getAsString();
					if (entry.startsWith("#")) {
						ids.addAll(load(folder, class_2960.method_60654(entry.substring(1))));
					} else {
						ids.add(class_2960.method_60654(entry));
					}
				}
			}
		} catch (java.io.IOException e) {
			throw new IllegalStateException("Cannot read " + path, e);
		}
		LOADED.put(path, ids);
		return ids;
	}
}
