// Stand-in for Minecraft's MinecraftServer: holds the overworld and the dimensions whose data/<ns>/dimension/<path>.json is on the classpath.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1267;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5321;

import org.jetbrains.annotations.Nullable;

public class MinecraftServer {
	private final Map<class_5321<class_1937>, class_3218> worlds = new HashMap<>();
	public class_1267 difficulty = class_1267.field_5802;

	public class_3218 method_30002() {
		return this.method_3847(class_1937.field_25179);
	}

	@Nullable
	public class_3218 method_3847(class_5321<class_1937> key) {
		class_3218 world = this.worlds.get(key);
		// Made on first lookup; Minecraft creates its worlds at startup.
		if (world == null && (key == class_1937.field_25179 || MinecraftServer.class.getClassLoader().getResource("data/" + key.method_29177().method_12836() + "/dimension/" + key.method_29177().method_12832() + ".json") != null)) {
			world = new class_3218(this, key);
			this.worlds.put(key, world);
		}
		return world;
	}

	/**
	 * forceUpdate is ignored; Minecraft keeps a locked difficulty unless forced.
	 */
	public void method_3776(class_1267 difficulty, boolean forceUpdate) {
		this.difficulty = difficulty;
		this.worlds.values().forEach(world -> world.difficulty = difficulty);
	}
}
