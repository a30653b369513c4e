// Stand-in for DataFixerUpper's MapCodec: reads a value from the fields of a JSON object.
package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Function;

public class MapCodec<A> {
	private final Function<JsonObject, A> reader;

	public MapCodec(Function<JsonObject, A> reader) {
		this.reader = reader;
	}

	public A decode(JsonObject object) {
		return this.reader.apply(object);
	}

	public MapCodec<A> orElse(A fallback) {
		return new MapCodec<>(object -> {
			try {
				return this.reader.apply(object);
			} catch (IllegalArgumentException e) {
				return fallback;
			}
		});
	}

	/**
	 * The getter is dropped since nothing here encodes; DataFixerUpper keeps it to encode records.
	 */
	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return new RecordCodecBuilder<>(this);
	}

	public Codec<A> codec() {
		return json -> this.decode(json.getAsJsonObject());
	}
}
