// Stand-in for Fabric Loader's launch: reads fabric.mod.json, runs the main, client and fabric-datagen entrypoints, writes datagen output to the folder given and prints what was registered.
package net.fabricmc.loader.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_2378;
import net.minecraft.class_2966;
import net.minecraft.class_7923;

/**
 * Only one fabric.mod.json is read, from the system class path, so one mod's entrypoints run,
 * where Fabric Loader gathers those of every mod.
 */
public final class Launcher {
	private static boolean initialized;

	public static synchronized void initialize() {
		if (!initialized) {
			initialized = true;
			class_2966.method_12851();
			for (Object entrypoint : entrypoints("main")) {
				((ModInitializer) entrypoint).onInitialize();
			}
			// Client entrypoints run right after the main ones in the same process, with no check
			// of the environment as Fabric Loader makes.
			for (Object entrypoint : entrypoints("client")) {
				((ClientModInitializer) entrypoint).onInitializeClient();
			}
		}
	}

	public static void runDatagen(Path output) {
		initialize();
		for (Object entrypoint : entrypoints("fabric-datagen")) {
			FabricDataGenerator generator = new FabricDataGenerator(output, modJson().get("id").getAsString());
			((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
			generator.run();
		}
	}

	public static void main(String[] args) {
		Path output = Path.of(args.length > 0 ? args[0] : "datagen").toAbsolutePath();
		runDatagen(output);
		print("blocks", class_7923.field_41175);
		print("items", class_7923.field_41178);
		print("entity types", class_7923.field_41177);
		print("block entity types", class_7923.field_41181);
		print("sound events", class_7923.field_41172);
		print("features", class_7923.field_41144);
		print("foliage placer types", class_7923.field_41150);
		System.out.println("entity renderers (" + EntityRendererRegistry.registered().size() + "): " + EntityRendererRegistry.registered().keySet());
		System.out.println("model layers (" + EntityModelLayerRegistry.registered().size() + "): " + EntityModelLayerRegistry.registered().keySet());
		System.out.println("datagen output: " + output);
	}

	private static void print(String name, class_2378<?> registry) {
		System.out.println(name + " (" + registry.method_10235().size() + "): " + registry.method_10235());
	}

	private static JsonObject modJson() {
		try (Reader reader = new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		} catch (IOException | NullPointerException e) {
			throw new IllegalStateException("No fabric.mod.json on the classpath", e);
		}
	}

	private static List<Object> entrypoints(String name) {
		List<Object> list = new ArrayList<>();
		JsonObject entrypoints = modJson().getAsJsonObject("entrypoints");
		if (entrypoints != null && entrypoints.has(name)) {
			for (JsonElement className : entrypoints.getAsJsonArray(name)) {
				try {
					// Each entry must name a class with a public no-argument constructor; Fabric
					// Loader also accepts a Class::member reference.
					list.add(Class.forName(className.getAsString()).getConstructor().newInstance());
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot create entrypoint " + className, e);
				}
			}
		}
		return list;
	}
}
