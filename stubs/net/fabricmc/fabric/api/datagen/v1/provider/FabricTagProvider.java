// Stand-in for Fabric API's FabricTagProvider: collects each tag's entries by registry id and writes them as data/<namespace>/tags/<registry>/<tag>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7923;

public abstract class FabricTagProvider<T> implements class_2405 {
	private final FabricDataOutput output;
	private final class_2378<T> registry;
	private final CompletableFuture<class_7225.class_7874> registriesFuture;
	private final Map<class_6862<T>, FabricTagBuilder> builders = new LinkedHashMap<>();

	FabricTagProvider(FabricDataOutput output, class_2378<T> registry, CompletableFuture<class_7225.class_7874> registriesFuture) {
		this.output = output;
		this.registry = registry;
		this.registriesFuture = registriesFuture;
	}

	protected abstract void method_10514(class_7225.class_7874 wrapperLookup);

	protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) {
		return this.builders.computeIfAbsent(tag, key -> new FabricTagBuilder());
	}

	@Override
	public CompletableFuture<?> method_10319(class_7403 writer) {
		return this.registriesFuture.thenCompose(lookup -> {
			this.builders.clear();
			this.method_10514(lookup);
			String folder = this.registry.method_30517().method_29177().method_12832();
			List<CompletableFuture<?>> writes = new ArrayList<>();
			this.builders.forEach((tag, builder) -> {
				JsonArray values = new JsonArray();
				builder.values.forEach(id -> values.add(id.toString()));
				JsonObject json = new JsonObject();
				json.addProperty("replace", false);
				json.add("values", values);
				class_2960 id = tag.comp_327();
				writes.add(class_2405.method_10320(writer, json, this.output.method_45971().resolve("data/" + id.method_12836() + "/tags/" + folder + "/" + id.method_12832() + ".json")));
			});
			return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
		});
	}

	public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
		public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
			super(output, class_7923.field_41175, registriesFuture);
		}
	}

	public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
		public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
			super(output, class_7923.field_41178, registriesFuture);
		}
	}

	/**
	 * The builder offers only add, with none of Fabric's entries for other tags or optional ids.
	 */
	public final class FabricTagBuilder {
		private final List<class_2960> values = new ArrayList<>();

		public FabricTagBuilder add(T element) {
			class_2960 id = FabricTagProvider.this.registry.method_10221(element);
			// An element with no registry id fails at once, at add time.
			if (id == null) {
				throw new IllegalArgumentException("Unregistered tag entry " + element);
			}
			this.values.add(id);
			return this;
		}
	}
}
