// Stand-in for Minecraft's DataTracker (class_2945): an entity's tracked values; a change tells the entity.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public class class_2945 {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final class_1297 owner;
	private final Map<class_2940<?>, Object> values;

	private class_2945(class_1297 owner, Map<class_2940<?>, Object> values) {
		this.owner = owner;
		this.values = values;
	}

	/**
	 * The entity class is ignored and ids come from one global counter, while Minecraft numbers
	 * them per class hierarchy and caps them.
	 */
	public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) {
		return new class_2940<>(NEXT_ID.getAndIncrement(), handler);
	}

	@SuppressWarnings("unchecked")
	public <T> T method_12789(class_2940<T> key) {
		if (!this.values.containsKey(key)) {
			throw new IllegalStateException("Data " + key + " is not registered for " + this.owner.getClass().getSimpleName());
		}
		return (T) this.values.get(key);
	}

	public <T> void method_12778(class_2940<T> key, T value) {
		if (!Objects.equals(this.method_12789(key), value)) {
			this.values.put(key, value);
			this.owner.method_5674(key);
		}
	}

	public static class class_9222 {
		private final class_1297 owner;
		private final Map<class_2940<?>, Object> values = new HashMap<>();

		public class_9222(class_1297 owner) {
			this.owner = owner;
		}

		public <T> class_9222 method_56912(class_2940<T> key, T value) {
			this.values.put(key, value);
			return this;
		}

		public class_2945 method_56914() {
			return new class_2945(this.owner, this.values);
		}
	}
}
