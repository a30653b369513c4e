// Stand-in for Minecraft's Model (class_4942): a parent model and its texture slots; uploading writes {"parent":..,"textures":{..}} under a model id.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

public class class_4942 {
	private final Optional<class_2960> field_22901;
	private final Optional<String> field_22903;
	private final List<class_4945> field_22902;

	public class_4942(Optional<class_2960> parent, Optional<String> variant, class_4945... requiredTextures) {
		this.field_22901 = parent;
		this.field_22903 = variant;
		this.field_22902 = List.of(requiredTextures);
	}

	public class_2960 method_25846(class_2248 block, class_4944 textures, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector) {
		return this.method_25847(block, "", textures, modelCollector);
	}

	public class_2960 method_25847(class_2248 block, String suffix, class_4944 textures, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector) {
		return this.method_25852(class_4941.method_25843(block, suffix + this.field_22903.orElse("")), textures, modelCollector);
	}

	public class_2960 method_25852(class_2960 id, class_4944 textures, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector) {
		Map<String, class_2960> slots = new LinkedHashMap<>();
		for (class_4945 key : this.field_22902) {
			slots.put(key.field_23007, textures.method_25867(key));
		}
		modelCollector.accept(id, () -> {
			JsonObject json = new JsonObject();
			this.field_22901.ifPresent(parent -> json.addProperty("parent", parent.toString()));
			if (!slots.isEmpty()) {
				JsonObject texturesJson = new JsonObject();
				slots.forEach((name, texture) -> texturesJson.addProperty(name, texture.toString()));
				json.add("textures", texturesJson);
			}
			return json;
		});
		return id;
	}
}
