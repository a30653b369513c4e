// Stand-in for Minecraft's VoxelShape (class_265): one box, or nothing.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_265 {
	/**
	 * A shape here holds at most one box, while Minecraft's shapes can join many boxes.
	 */
	@Nullable
	private final class_238 box;

	public class_265(@Nullable class_238 box) {
		this.box = box;
	}

	public boolean method_1110() {
		return this.box == null;
	}

	public double method_1105(class_2350.class_2351 axis) {
		if (this.box == null) {
			return Double.NEGATIVE_INFINITY;
		}
		return axis == class_2350.class_2351.field_11048 ? this.box.field_1320 : axis == class_2350.class_2351.field_11052 ? this.box.field_1325 : this.box.field_1324;
	}

	boolean isFullCube() {
		return this.box != null && this.box.field_1323 == 0 && this.box.field_1322 == 0 && this.box.field_1321 == 0 && this.box.field_1320 == 1 && this.box.field_1325 == 1 && this.box.field_1324 == 1;
	}
}
