// Stand-in for Minecraft's AbstractBlock (class_4970): the overridable block behaviour, with plain defaults.
package net.minecraft;

import com.mojang.serialization.MapCodec;

import java.util.Map;
import java.util.function.ToIntFunction;

public abstract class class_4970 {
	protected final class_2251 field_23155;

	protected class_4970(class_2251 settings) {
		this.field_23155 = settings;
	}

	protected abstract MapCodec<? extends class_2248> method_53969();

	protected class_2464 method_9604(class_2680 state) {
		return class_2464.field_11458;
	}

	protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
		return state;
	}

	protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
		return state;
	}

	protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
	}

	protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
	}

	protected boolean method_9542(class_2680 state) {
		return this.field_23155.randomTicks;
	}

	protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
	}

	protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
	}

	protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
	}

	protected void method_9606(class_2680 state, class_1937 world, class_2338 pos, class_1657 player) {
	}

	protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		return class_9062.field_47731;
	}

	protected boolean method_9526(class_2680 state) {
		return false;
	}

	protected boolean method_9522(class_2680 state, class_2680 stateFrom, class_2350 direction) {
		return false;
	}

	protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return class_259.method_1077();
	}

	protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return this.field_23155.collidable ? state.method_26204().method_9530(state, world, pos, context) : class_259.method_1073();
	}

	protected class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return this.method_9549(state, world, pos, context);
	}

	protected class_265 method_9571(class_2680 state, class_1922 world, class_2338 pos) {
		return this.method_9530(state, world, pos, class_3726.method_16194());
	}

	/**
	 * This stub always returns false, while Minecraft's default lets land and air paths through
	 * blocks that are not full cubes, and water paths through water.
	 */
	protected boolean method_9516(class_2680 state, class_10 type) {
		return false;
	}

	protected class_3610 method_9545(class_2680 state) {
		return class_3612.field_15906.method_15785();
	}

	protected int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
		return 0;
	}

	public class_1792 method_8389() {
		return class_1792.field_8003.getOrDefault((class_2248) this, class_1802.field_8162);
	}

	public static <B extends class_2248> MapCodec<B> method_54094(java.util.function.Function<class_2251, B> factory) {
		return new MapCodec<>(json -> factory.apply(class_2251.method_9637()));
	}

	public static class class_2251 {
		float hardness;
		boolean randomTicks;
		boolean collidable = true;
		boolean opaque = true;
		boolean toolRequired;
		ToIntFunction<class_2680> luminance = state -> 0;

		public static class_2251 method_9637() {
			return new class_2251();
		}

		/**
		 * This stub keeps only hardness, while Minecraft's one-value strength also sets blast
		 * resistance to the same value.
		 */
		public class_2251 method_9632(float strength) {
			this.hardness = strength;
			return this;
		}

		public class_2251 method_9618() {
			return this.method_9632(0.0f);
		}

		/**
		 * This stub clears only collision, while Minecraft's version also marks the block as
		 * non-opaque.
		 */
		public class_2251 method_9634() {
			this.collidable = false;
			return this;
		}

		public class_2251 method_22488() {
			this.opaque = false;
			return this;
		}

		public class_2251 method_29292() {
			this.toolRequired = true;
			return this;
		}

		public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
			this.luminance = luminance;
			return this;
		}
	}

	public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
		protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) {
			super(block, entries);
		}

		private class_2680 self() {
			return (class_2680) this;
		}

		public class_2248 method_26204() {
			return this.field_24739;
		}

		public boolean method_27852(class_2248 block) {
			return this.field_24739 == block;
		}

		public boolean method_26164(class_6862<class_2248> tag) {
			return class_7923.field_41175.isIn(this.field_24739, tag);
		}

		public boolean method_40143(class_6885<class_2248> list) {
			return list.method_40241(class_7923.field_41175.method_47983(this.field_24739));
		}

		/**
		 * In this stub only the one block compared here counts as air, while Minecraft marks air
		 * through block settings, so cave air and void air count too.
		 */
		public boolean method_26215() {
			return this.field_24739 == class_2246.field_10124;
		}

		public float method_26214(class_1922 world, class_2338 pos) {
			return this.field_24739.field_23155.hardness;
		}

		public boolean method_26184(class_4538 world, class_2338 pos) {
			return this.field_24739.method_9558(this.self(), world, pos);
		}

		public class_2680 method_26186(class_2470 rotation) {
			return this.field_24739.method_9598(this.self(), rotation);
		}

		public boolean method_26234(class_1922 world, class_2338 pos) {
			return this.field_24739.method_9530(this.self(), world, pos, class_3726.method_16194()).isFullCube();
		}

		public class_265 method_26194(class_1922 world, class_2338 pos, class_3726 context) {
			return this.field_24739.method_9549(this.self(), world, pos, context);
		}

		public class_3610 method_26227() {
			return this.field_24739.method_9545(this.self());
		}

		public boolean method_26229() {
			return this.field_24739.method_9542(this.self());
		}

		public void method_26199(class_3218 world, class_2338 pos, class_5819 random) {
			this.field_24739.method_9514(this.self(), world, pos, random);
		}
	}
}
