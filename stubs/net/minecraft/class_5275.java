// Stand-in for Minecraft's Dismounting (class_5275): where a rider may step off.
package net.minecraft;

/**
 * This stub only rejects the spot when a block inside the box's cells is not air, and it ignores
 * the entity; the game tests block collision shapes and the world border instead.
 */
public class class_5275 {
	public static int[][] method_27934(class_2350 movementDirection) {
		class_2350 right = class_2350.method_10139(movementDirection.method_10161() + 1);
		class_2350 left = right.method_10153();
		class_2350 back = movementDirection.method_10153();
		return new int[][]{
				{right.method_10148(), right.method_10165()}, {left.method_10148(), left.method_10165()},
				{back.method_10148() + right.method_10148(), back.method_10165() + right.method_10165()}, {back.method_10148() + left.method_10148(), back.method_10165() + left.method_10165()},
				{movementDirection.method_10148() + right.method_10148(), movementDirection.method_10165() + right.method_10165()}, {movementDirection.method_10148() + left.method_10148(), movementDirection.method_10165() + left.method_10165()},
				{back.method_10148(), back.method_10165()}, {movementDirection.method_10148(), movementDirection.method_10165()}};
	}

	public static boolean method_27932(double height) {
		return !Double.isInfinite(height) && height < 1.0;
	}

	public static boolean method_27933(class_1937 world, class_1309 entity, class_238 box) {
		for (int x = (int) Math.floor(box.field_1323); x < Math.ceil(box.field_1320); x++) {
			for (int y = (int) Math.floor(box.field_1322); y < Math.ceil(box.field_1325); y++) {
				for (int z = (int) Math.floor(box.field_1321); z < Math.ceil(box.field_1324); z++) {
					if (!world.method_8320(new class_2338(x, y, z)).method_26215()) {
						return false;
					}
				}
			}
		}
		return true;
	}
}
