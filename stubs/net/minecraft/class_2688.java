// Stand-in for Minecraft's State (class_2688): one combination of property values; with() returns the shared state of the new combination.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class class_2688<O, S> {
	protected final O field_24739;
	private final Map<class_2769<?>, Comparable<?>> entries;
	Map<Map<class_2769<?>, Comparable<?>>, S> table;

	protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries) {
		this.field_24739 = owner;
		this.entries = entries;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		Comparable<?> value = this.entries.get(property);
		if (value == null) {
			throw new IllegalArgumentException("Cannot get property " + property.method_11899() + " as it does not exist in " + this.field_24739);
		}
		return (T) value;
	}

	public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
		if (!this.entries.containsKey(property)) {
			throw new IllegalArgumentException("Cannot set property " + property.method_11899() + " as it does not exist in " + this.field_24739);
		}
		Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(this.entries);
		changed.put(property, value);
		S state = this.table.get(changed);
		if (state == null) {
			// Minecraft's message for a disallowed value also names the owner.
			throw new IllegalArgumentException("Cannot set property " + property.method_11899() + " to " + value);
		}
		return state;
	}

	public <T extends Comparable<T>> S method_28493(class_2769<T> property) {
		List<T> values = property.method_11898();
		return this.method_11657(property, values.get((values.indexOf(this.method_11654(property)) + 1) % values.size()));
	}

	@Override
	public String toString() {
		// Prints the raw map with property objects as keys, not Minecraft's [name=value,...] form.
		return this.field_24739 + (this.entries.isEmpty() ? "" : this.entries.toString());
	}
}
