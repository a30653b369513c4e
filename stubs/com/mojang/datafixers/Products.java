// Stand-in for DataFixerUpper's Products: groups of record fields that apply a constructor to their decoded values.
package com.mojang.datafixers;

import com.mojang.datafixers.util.Function3;
import com.mojang.datafixers.util.Function5;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.BiFunction;

public final class Products {
	public record P2<O, T1, T2>(MapCodec<T1> t1, MapCodec<T2> t2) {
		/**
		 * The instance argument is ignored and the result only decodes, whereas DataFixerUpper's
		 * apply builds a codec that also encodes through each field's getter.
		 */
		public <R extends O> RecordCodecBuilder<R, R> apply(RecordCodecBuilder.Instance<R> instance, BiFunction<T1, T2, R> function) {
			return new RecordCodecBuilder<>(new MapCodec<>(json -> function.apply(this.t1.decode(json), this.t2.decode(json))));
		}
	}

	public record P3<O, T1, T2, T3>(MapCodec<T1> t1, MapCodec<T2> t2, MapCodec<T3> t3) {
		public <R extends O> RecordCodecBuilder<R, R> apply(RecordCodecBuilder.Instance<R> instance, Function3<T1, T2, T3, R> function) {
			return new RecordCodecBuilder<>(new MapCodec<>(json -> function.apply(this.t1.decode(json), this.t2.decode(json), this.t3.decode(json))));
		}
	}

	public record P5<O, T1, T2, T3, T4, T5>(MapCodec<T1> t1, MapCodec<T2> t2, MapCodec<T3> t3, MapCodec<T4> t4, MapCodec<T5> t5) {
		public <R extends O> RecordCodecBuilder<R, R> apply(RecordCodecBuilder.Instance<R> instance, Function5<T1, T2, T3, T4, T5, R> function) {
			return new RecordCodecBuilder<>(new MapCodec<>(json -> function.apply(this.t1.decode(json), this.t2.decode(json), this.t3.decode(json), this.t4.decode(json), this.t5.decode(json))));
		}
	}
}
