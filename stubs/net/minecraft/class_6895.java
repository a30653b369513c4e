// Stand-in for Minecraft's RegistryCodecs (class_6895): reads "#tag" or a list of ids as entries of a registry.
package net.minecraft;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.List;

public class class_6895 {
	@SuppressWarnings("unchecked")
	public static <E> Codec<class_6885<E>> method_40340(class_5321<? extends class_2378<E>> registryKey) {
		return json -> {
			// Only two registries are reachable here: any key other than class_7924.field_41254 is
			// resolved against class_7923.field_41178, whereas the game looks up the registry the
			// key names.
			class_2378<E> registry = (class_2378<E>) ((Object) registryKey == class_7924.field_41254 ? class_7923.field_41175 : class_7923.field_41178);
			if (json.isJsonPrimitive() && json.getAsString().startsWith("#")) {
				return registry.method_40260(class_6862.method_40092(registryKey, class_2960.method_60654(json.getAsString().substring(1))));
			}
			List<class_6880<E>> entries = new ArrayList<>();
			for (JsonElement id : json.isJsonArray() ? json.getAsJsonArray() : List.of(json)) {
				entries.add(registry.method_47983(registry.method_10223(class_2960.method_60654(id.getAsString()))));
			}
			return new class_6885<>(null, entries);
		};
	}
}
