// Stand-in for Minecraft's PersistentState (class_18): saved world data with a dirty flag.
package net.minecraft;

import java.util.function.BiFunction;
import java.util.function.Supplier;

public abstract class class_18 {
	private boolean dirty;

	public abstract class_2487 method_75(class_2487 nbt, class_7225.class_7874 registryLookup);

	public void method_80() {
		this.dirty = true;
	}

	public void method_78(boolean dirty) {
		this.dirty = dirty;
	}

	public boolean method_79() {
		return this.dirty;
	}

	public record class_8645<T extends class_18>(Supplier<T> constructor, BiFunction<class_2487, class_7225.class_7874, T> deserializer, Object type) {
	}
}
