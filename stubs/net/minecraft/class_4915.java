// Stand-in for Minecraft's ItemModelGenerator (class_4915): writes an item's model from a parent model and the item's layer0 texture.
package net.minecraft;

import com.google.gson.JsonElement;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

public class class_4915 {
	private final BiConsumer<class_2960, Supplier<JsonElement>> field_22844;

	public class_4915(BiConsumer<class_2960, Supplier<JsonElement>> writer) {
		this.field_22844 = writer;
	}

	public void method_25733(class_1792 item, class_4942 model) {
		model.method_25852(class_4941.method_25840(item), class_4944.method_25871(item), this.field_22844);
	}
}
