// Stand-in for Minecraft's LocalDifficulty (class_1266): the clamped local difficulty, 0 to 1.
package net.minecraft;

public class class_1266 {
	private final float clampedLocalDifficulty;

	public class_1266(float clampedLocalDifficulty) {
		this.clampedLocalDifficulty = clampedLocalDifficulty;
	}

	public float method_5458() {
		return this.clampedLocalDifficulty;
	}
}
