// Stand-in for Minecraft's VariantsBlockStateSupplier (class_4925): a "variants" block state built from the maps it is coordinated with.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_4925 implements class_4917 {
	private final class_2248 field_22859;
	private Map<String, class_2960> variants = new LinkedHashMap<>();

	private class_4925(class_2248 block) {
		this.field_22859 = block;
		this.variants.put("", null);
	}

	public static class_4925 method_25769(class_2248 block) {
		return new class_4925(block);
	}

	/**
	 * This stub keeps one model id per variant, while Minecraft keeps variant lists with rotations
	 * and throws when two maps define the same property.
	 */
	public class_4925 method_25775(class_4926 map) {
		Map<String, class_2960> combined = new LinkedHashMap<>();
		this.variants.forEach((key, model) -> map.method_25782().forEach((mapKey, mapModel) ->
				combined.put(key.isEmpty() || mapKey.isEmpty() ? key + mapKey : key + "," + mapKey, mapModel != null ? mapModel : model)));
		this.variants = combined;
		return this;
	}

	@Override
	public class_2248 method_25743() {
		return this.field_22859;
	}

	@Override
	public JsonElement get() {
		JsonObject variants = new JsonObject();
		this.variants.forEach((key, model) -> {
			JsonObject variant = new JsonObject();
			if (model != null) {
				variant.addProperty("model", model.toString());
			}
			variants.add(key, variant);
		});
		JsonObject json = new JsonObject();
		json.add("variants", variants);
		return json;
	}
}
