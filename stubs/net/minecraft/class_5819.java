// Stand-in for Minecraft's Random (class_5819): wraps java.util.Random with a seed.
package net.minecraft;

import java.util.Random;

public interface class_5819 {
	int method_43048(int bound);

	float method_43057();

	long method_43055();

	boolean method_43056();

	double method_43059();

	static class_5819 method_43047() {
		return method_43049(new Random().nextLong());
	}

	/**
	 * Each instance is backed by java.util.Random, so a seed gives java.util.Random's sequence,
	 * unlike Minecraft, whose Random implementations are its own generators.
	 */
	static class_5819 method_43049(long seed) {
		Random random = new Random(seed);
		return new class_5819() {
			public int method_43048(int bound) {
				return random.nextInt(bound);
			}

			public float method_43057() {
				return random.nextFloat();
			}

			public long method_43055() {
				return random.nextLong();
			}

			public boolean method_43056() {
				return random.nextBoolean();
			}

			public double method_43059() {
				return random.nextGaussian();
			}
		};
	}
}
