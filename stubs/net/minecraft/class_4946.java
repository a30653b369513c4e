// Stand-in for Minecraft's TexturedModel (class_4946): a model with the textures chosen for one block.
package net.minecraft;

import com.google.gson.JsonElement;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

public class class_4946 {
	public static final class_4947 field_23036 = method_25918(class_4944::method_25864, class_4943.field_22972);
	public static final class_4947 field_23038 = method_25918(class_4944::method_25894, class_4943.field_22974);
	private final class_4944 field_23058;
	private final class_4942 field_23059;

	private class_4946(class_4944 textures, class_4942 model) {
		this.field_23058 = textures;
		this.field_23059 = model;
	}

	public static class_4947 method_25918(Function<class_2248, class_4944> textures, class_4942 model) {
		return block -> new class_4946(textures.apply(block), model);
	}

	public class_2960 method_25916(class_2248 block, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector) {
		return this.field_23059.method_25846(block, this.field_23058, modelCollector);
	}

	@FunctionalInterface
	public interface class_4947 {
		class_4946 get(class_2248 block);

		default class_2960 method_25923(class_2248 block, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector) {
			return this.get(block).method_25916(block, modelCollector);
		}
	}
}
