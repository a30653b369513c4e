// Stand-in for Minecraft's BlockEntityRendererFactories (class_5616): the renderer factory of each block entity type.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class class_5616 {
	private static final Map<class_2591<?>, class_5614<?>> field_27752 = new LinkedHashMap<>();

	public static <T extends class_2586> void method_32144(class_2591<? extends T> type, class_5614<T> factory) {
		field_27752.put(type, factory);
	}

	public static Map<class_2591<?>, class_5614<?>> registered() {
		return Collections.unmodifiableMap(field_27752);
	}
}
