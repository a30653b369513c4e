// Stand-in for Minecraft's DefaultAttributeRegistry (class_5135): default attributes per entity type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5135 {
	static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>();

	static {
		DEFAULTS.put(class_1299.field_6097, class_1309.method_26827().method_26868(class_5134.field_23721, 1.0).method_26866());
	}

	/**
	 * This stub throws for a type without defaults, while Minecraft's lookup returns null instead.
	 */
	public static class_5132 method_26873(class_1299<? extends class_1309> type) {
		class_5132 container = DEFAULTS.get(type);
		if (container == null) {
			throw new IllegalStateException("No default attributes for " + type);
		}
		return container;
	}

	public static boolean method_26875(class_1299<?> type) {
		return DEFAULTS.containsKey(type);
	}

	public static void put(class_1299<? extends class_1309> type, class_5132 container) {
		DEFAULTS.put(type, container);
	}
}
