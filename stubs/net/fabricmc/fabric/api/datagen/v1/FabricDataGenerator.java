// Stand-in for Fabric API's FabricDataGenerator: runs the added providers and writes their JSON under the output folder.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_2405;
import net.minecraft.class_7225;
import net.minecraft.class_7403;

public final class FabricDataGenerator {
	private final FabricDataOutput output;
	private final List<class_2405> providers = new ArrayList<>();

	public FabricDataGenerator(Path outputDir, String modId) {
		this.output = new FabricDataOutput(outputDir, modId);
	}

	public Pack createPack() {
		return new Pack();
	}

	public void run() {
		// Each file is written on every run, whatever its hash, where Minecraft's cached writer
		// skips files that have not changed.
		class_7403 writer = (path, data, hash) -> {
			Files.createDirectories(path.getParent());
			Files.write(path, data);
		};
		for (class_2405 provider : this.providers) {
			provider.method_10319(writer).join();
		}
	}

	public final class Pack {
		public <T extends class_2405> T addProvider(Factory<T> factory) {
			T provider = factory.create(FabricDataGenerator.this.output);
			FabricDataGenerator.this.providers.add(provider);
			return provider;
		}

		public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
			// Providers get a lookup with no methods of its own here, not the game's registries
			// that Fabric API hands over.
			class_7225.class_7874 registries = new class_7225.class_7874() {
			};
			return this.addProvider(output -> factory.create(output, CompletableFuture.completedFuture(registries)));
		}

		@FunctionalInterface
		public interface Factory<T extends class_2405> {
			T create(FabricDataOutput output);
		}

		@FunctionalInterface
		public interface RegistryDependentFactory<T extends class_2405> {
			T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
		}
	}
}
