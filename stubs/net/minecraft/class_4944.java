// Stand-in for Minecraft's TextureMap (class_4944): which texture each slot of a model uses.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_4944 {
	private final Map<class_4945, class_2960> field_22997 = new HashMap<>();

	public class_4944 method_25868(class_4945 key, class_2960 texture) {
		this.field_22997.put(key, texture);
		return this;
	}

	public class_2960 method_25867(class_4945 key) {
		for (class_4945 slot = key; slot != null; slot = slot.field_23008) {
			class_2960 texture = this.field_22997.get(slot);
			if (texture != null) {
				return texture;
			}
		}
		throw new IllegalStateException("Texture for " + key.field_23007 + " is missing");
	}

	public static class_2960 method_25860(class_2248 block) {
		return class_4941.method_25842(block);
	}

	public static class_2960 method_25866(class_2248 block, String suffix) {
		return class_4941.method_25843(block, suffix);
	}

	public static class_4944 method_25864(class_2248 block) {
		return new class_4944().method_25868(class_4945.field_23010, method_25860(block));
	}

	public static class_4944 method_25894(class_2248 block) {
		return new class_4944().method_25868(class_4945.field_23018, method_25860(block)).method_25868(class_4945.field_23013, method_25866(block, "_top"));
	}

	public static class_4944 method_25880(class_2960 texture) {
		return new class_4944().method_25868(class_4945.field_23025, texture);
	}

	public static class_4944 method_25871(class_1792 item) {
		return method_25895(class_4941.method_25840(item));
	}

	public static class_4944 method_25895(class_2960 texture) {
		return new class_4944().method_25868(class_4945.field_23006, texture);
	}
}
