// Stand-in for Minecraft's MobVisibilityCache (class_1413): a mob sees an entity when no solid block stands on the line between their eyes.
package net.minecraft;

public class class_1413 {
	private final class_1308 owner;

	public class_1413(class_1308 owner) {
		this.owner = owner;
	}

	public boolean method_6369(class_1297 entity) {
		class_243 from = this.owner.method_33571();
		class_243 to = entity.method_33571();
		if (entity.method_37908() != this.owner.method_37908()) {
			return false;
		}
		int steps = (int) Math.ceil(from.method_1022(to) * 4);
		for (int i = 1; i < steps; i++) {
			double t = (double) i / steps;
			class_2338 pos = new class_2338((int) Math.floor(from.field_1352 + (to.field_1352 - from.field_1352) * t), (int) Math.floor(from.field_1351 + (to.field_1351 - from.field_1351) * t), (int) Math.floor(from.field_1350 + (to.field_1350 - from.field_1350) * t));
			if (!this.owner.method_37908().method_8320(pos).method_26194(this.owner.method_37908(), pos, class_3726.method_16194()).method_1110()) {
				return false;
			}
		}
		return true;
	}
}
