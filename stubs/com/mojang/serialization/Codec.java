// Stand-in for DataFixerUpper's Codec: reads a value from JSON (Gson) and names fields of records.
package com.mojang.serialization;

import com.google.gson.JsonElement;

import java.util.function.Function;

public interface Codec<A> {
	Codec<Boolean> BOOL = JsonElement::getAsBoolean;
	Codec<Integer> INT = JsonElement::getAsInt;

	/**
	 * Throws on bad input, where DataFixerUpper's decode returns an error result instead.
	 */
	A decode(JsonElement json);

	default MapCodec<A> fieldOf(String name) {
		return new MapCodec<>(object -> {
			if (!object.has(name)) {
				throw new IllegalArgumentException("No key " + name);
			}
			return this.decode(object.get(name));
		});
	}

	default <B> Codec<B> xmap(Function<A, B> to) {
		return json -> to.apply(this.decode(json));
	}

	static Codec<Integer> intRange(int min, int max) {
		return json -> {
			int value = json.getAsInt();
			if (value < min || value > max) {
				throw new IllegalArgumentException("Value " + value + " outside of range [" + min + ":" + max + "]");
			}
			return value;
		};
	}
}
