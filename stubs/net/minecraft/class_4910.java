// Stand-in for Minecraft's BlockStateModelGenerator (class_4910): hands block states and models to the provider's collectors.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

public class class_4910 {
	public final Consumer<class_4917> field_22830;
	public final BiConsumer<class_2960, Supplier<JsonElement>> field_22831;

	public class_4910(Consumer<class_4917> blockStateCollector, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector) {
		this.field_22830 = blockStateCollector;
		this.field_22831 = modelCollector;
	}

	private static class_4925 method_25644(class_2248 block, class_2960 model) {
		return class_4925.method_25769(block).method_25775(new class_4926().put("", model));
	}

	public static class_4926 method_25565(class_2746 property, class_2960 trueModel, class_2960 falseModel) {
		String name = property.method_11899() + "=";
		return new class_4926().put(name + property.method_11901(true), trueModel).put(name + property.method_11901(false), falseModel);
	}

	public void method_25538(class_1792 item, class_2960 parent) {
		this.field_22831.accept(class_4941.method_25840(item), () -> {
			JsonObject json = new JsonObject();
			json.addProperty("parent", parent.toString());
			return json;
		});
	}

	public void method_25623(class_2248 block, class_2960 parent) {
		this.method_25538(block.method_8389(), parent);
	}

	public void method_25600(class_2248 block) {
		class_4943.field_22938.method_25852(class_4941.method_25840(block.method_8389()), class_4944.method_25895(class_4944.method_25860(block)), this.field_22831);
	}

	public void method_25622(class_2248 block, class_4946.class_4947 modelFactory) {
		this.field_22830.accept(method_25644(block, modelFactory.method_25923(block, this.field_22831)));
	}

	public void method_25641(class_2248 block) {
		this.method_25622(block, class_4946.field_23036);
	}

	public class_2960 method_25557(class_2248 block, String suffix, class_4942 model, Function<class_2960, class_4944> texturesFactory) {
		return model.method_25847(block, suffix, texturesFactory.apply(class_4944.method_25866(block, suffix)), this.field_22831);
	}
}
