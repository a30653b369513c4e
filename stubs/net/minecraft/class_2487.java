// Stand-in for Minecraft's NbtCompound (class_2487): named values; missing numbers read as 0.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class class_2487 {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void method_10569(String key, int value) {
		this.values.put(key, value);
	}

	public int method_10550(String key) {
		return this.values.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public void method_10544(String key, long value) {
		this.values.put(key, value);
	}

	public long method_10537(String key) {
		return this.values.get(key) instanceof Number n ? n.longValue() : 0L;
	}

	public void method_10556(String key, boolean value) {
		this.values.put(key, (byte) (value ? 1 : 0));
	}

	public boolean method_10577(String key) {
		return this.method_10550(key) != 0;
	}

	public void method_10548(String key, float value) {
		this.values.put(key, value);
	}

	public float method_10583(String key) {
		return this.values.get(key) instanceof Number n ? n.floatValue() : 0.0f;
	}

	public void method_25927(String key, UUID value) {
		this.values.put(key, value);
	}

	/**
	 * A missing key gives null here, unlike Minecraft, whose getUuid reads a four-int array and
	 * throws when the key is missing.
	 */
	public UUID method_25926(String key) {
		return (UUID) this.values.get(key);
	}

	@Override
	public String toString() {
		return this.values.toString();
	}
}
