// Stand-in for Minecraft's PersistentStateManager (class_26): keeps states by id; save() writes dirty ones to NBT, and getOrCreate reads them back.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_26 {
	private final Map<String, class_18> loaded = new HashMap<>();
	private final Map<String, class_2487> saved = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends class_18> T method_17924(class_18.class_8645<T> type, String id) {
		class_18 state = this.loaded.get(id);
		if (state == null) {
			class_2487 nbt = this.saved.get(id);
			state = nbt != null ? type.deserializer().apply(nbt, null) : type.constructor().get();
			this.loaded.put(id, state);
		}
		return (T) state;
	}

	public void method_125() {
		this.loaded.forEach((id, state) -> {
			if (state.method_79()) {
				this.saved.put(id, state.method_75(new class_2487(), null));
				state.method_78(false);
			}
		});
		this.loaded.clear();
	}
}
