// Stand-in for Fabric API's FabricModelProvider: collects block states and block and item models from the two generators and writes them as assets JSON.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4917;
import net.minecraft.class_4941;
import net.minecraft.class_7403;
import net.minecraft.class_7923;

/**
 * Nothing here checks that every block of the mod got a blockstate, so a block left out just gets
 * no file, where Fabric's provider fails the run.
 */
public abstract class FabricModelProvider implements class_2405 {
	private final FabricDataOutput output;

	public FabricModelProvider(FabricDataOutput output) {
		this.output = output;
	}

	public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

	public abstract void generateItemModels(class_4915 itemModelGenerator);

	@Override
	public CompletableFuture<?> method_10319(class_7403 writer) {
		Map<class_2248, class_4917> states = new LinkedHashMap<>();
		Map<class_2960, Supplier<JsonElement>> models = new LinkedHashMap<>();
		BiConsumer<class_2960, Supplier<JsonElement>> modelCollector = (id, model) -> {
			if (models.put(id, model) != null) {
				throw new IllegalStateException("Duplicate model definition for " + id);
			}
		};
		this.generateBlockStateModels(new class_4910(state -> {
			if (states.put(state.method_25743(), state) != null) {
				throw new IllegalStateException("Duplicate blockstate definition for " + state.method_25743());
			}
		}, modelCollector));
		this.generateItemModels(new class_4915(modelCollector));
		// A block item given no model of its own shows its block's model.
		for (class_2248 block : states.keySet()) {
			class_1792 item = class_1792.field_8003.get(block);
			if (item != null) {
				models.computeIfAbsent(class_4941.method_25840(item), id -> () -> {
					JsonObject json = new JsonObject();
					json.addProperty("parent", class_4941.method_25842(block).toString());
					return json;
				});
			}
		}
		Path root = this.output.method_45971();
		List<CompletableFuture<?>> writes = new ArrayList<>();
		states.forEach((block, state) -> {
			class_2960 id = class_7923.field_41175.method_10221(block);
			writes.add(class_2405.method_10320(writer, state.get(), root.resolve("assets/" + id.method_12836() + "/blockstates/" + id.method_12832() + ".json")));
		});
		models.forEach((id, model) -> writes.add(class_2405.method_10320(writer, model.get(), root.resolve("assets/" + id.method_12836() + "/models/" + id.method_12832() + ".json"))));
		return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
	}
}
