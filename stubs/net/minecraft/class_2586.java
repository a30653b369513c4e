// Stand-in for Minecraft's BlockEntity (class_2586): data kept at a block position.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_2586 {
	private final class_2591<?> type;
	protected final class_2338 field_11867;
	private class_2680 cachedState;
	@Nullable
	protected class_1937 field_11863;

	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
		this.type = type;
		this.field_11867 = pos.method_10062();
		this.cachedState = state;
	}

	public class_2591<?> method_11017() {
		return this.type;
	}

	public class_2338 method_11016() {
		return this.field_11867;
	}

	public class_2680 method_11010() {
		return this.cachedState;
	}

	public void method_31664(class_2680 state) {
		this.cachedState = state;
	}

	@Nullable
	public class_1937 method_10997() {
		return this.field_11863;
	}

	public void method_31662(class_1937 world) {
		this.field_11863 = world;
	}
}
