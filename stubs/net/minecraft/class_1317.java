// Stand-in for Minecraft's SpawnRestriction (class_1317): where and when each entity type may spawn.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1317 {
	/**
	 * Starts empty, so unregistered types may always spawn; Minecraft registers restrictions for
	 * its own mobs when the class loads.
	 */
	private static final Map<class_1299<?>, class_1318> RESTRICTIONS = new HashMap<>();

	public static <T extends class_1308> void method_20637(class_1299<T> type, class_9168 location, class_2902.class_2903 heightmapType, class_4306<T> predicate) {
		if (RESTRICTIONS.putIfAbsent(type, new class_1318(heightmapType, location, predicate)) != null) {
			throw new IllegalStateException("Restriction already registered for " + type);
		}
	}

	@SuppressWarnings("unchecked")
	public static <T extends class_1297> boolean method_20638(class_1299<T> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
		class_1318 entry = RESTRICTIONS.get(type);
		return entry == null || ((class_4306<T>) entry.comp_2255()).test(type, world, spawnReason, pos, random);
	}

	public record class_1318(class_2902.class_2903 comp_2253, class_9168 comp_2254, class_4306<?> comp_2255) {
	}

	public interface class_4306<T extends class_1297> {
		boolean test(class_1299<T> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random);
	}
}
