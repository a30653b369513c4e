// Stand-in for Minecraft's Registry (class_2378): maps between ids and values, with tags read from data/*/tags JSON on the classpath.
package net.minecraft;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public class class_2378<T> implements Iterable<T> {
	private final class_5321<? extends class_2378<T>> key;
	private final Map<class_2960, T> byId = new LinkedHashMap<>();
	private final Map<T, class_6880.class_6883<T>> entries = new LinkedHashMap<>();

	public class_2378(class_5321<? extends class_2378<T>> key) {
		this.key = key;
	}

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		method_47985(registry, id, value);
		return value;
	}

	public static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T value) {
		if (registry.byId.containsKey(id)) {
			throw new IllegalStateException("Duplicate registration of " + id + " in " + registry.key.method_29177());
		}
		class_6880.class_6883<T> entry = new class_6880.class_6883<>(class_5321.method_29179(registry.key, id), value);
		registry.byId.put(id, value);
		registry.entries.put(value, entry);
		return entry;
	}

	public class_5321<? extends class_2378<T>> method_30517() {
		return this.key;
	}

	public class_2960 method_10221(T value) {
		class_6880.class_6883<T> entry = this.entries.get(value);
		return entry == null ? null : entry.method_40237().method_29177();
	}

	public T method_10223(class_2960 id) {
		return this.byId.get(id);
	}

	public Set<class_2960> method_10235() {
		return this.byId.keySet();
	}

	public class_6880<T> method_47983(T value) {
		class_6880.class_6883<T> entry = this.entries.get(value);
		return entry != null ? entry : class_6880.method_40223(value);
	}

	public Iterable<class_6880<T>> method_40286(class_6862<T> tag) {
		List<class_6880<T>> list = new ArrayList<>();
		for (class_2960 id : tag.entryIds()) {
			T value = this.byId.get(id);
			if (value != null) {
				list.add(this.entries.get(value));
			}
		}
		return list;
	}

	public Optional<class_6880<T>> method_56159(class_6862<T> tag, class_5819 random) {
		List<class_6880<T>> list = new ArrayList<>();
		this.method_40286(tag).forEach(list::add);
		return list.isEmpty() ? Optional.empty() : Optional.of(list.get(random.method_43048(list.size())));
	}

	public class_6885<T> method_40260(class_6862<T> tag) {
		// Always an empty list, though method_40286 and isIn read the tag's ids; Minecraft's list
		// holds the tag's entries.
		return new class_6885<>(tag, List.of());
	}

	public boolean isIn(T value, class_6862<T> tag) {
		class_2960 id = this.method_10221(value);
		return id != null && tag.entryIds().contains(id);
	}

	@Override
	public Iterator<T> iterator() {
		return this.byId.values().iterator();
	}
}
