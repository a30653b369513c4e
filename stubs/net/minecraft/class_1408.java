// Stand-in for Minecraft's EntityNavigation (class_1408): walks a mob in a straight line towards its target block.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1408 {
	private final class_1308 mob;
	@Nullable
	private class_2338 target;
	private double speed;

	public class_1408(class_1308 mob) {
		this.mob = mob;
	}

	@Nullable
	public class_11 method_6349(class_1297 entity, int distance) {
		// Always a path to the entity's block, ignoring distance and blocks; Minecraft pathfinds
		// and may return null.
		return new class_11(entity.method_24515());
	}

	public boolean method_6334(@Nullable class_11 path, double speed) {
		if (path == null) {
			this.target = null;
			return false;
		}
		this.target = path.method_48();
		this.speed = speed;
		return true;
	}

	public boolean method_6335(class_1297 entity, double speed) {
		return this.method_6334(this.method_6349(entity, 1), speed);
	}

	@Nullable
	public class_2338 method_6355() {
		return this.target;
	}

	public boolean method_6357() {
		return this.target == null;
	}

	public void method_6340() {
		this.target = null;
	}

	public void method_6360() {
		if (this.target == null) {
			return;
		}
		// Moves straight over x and z through blocks, unlike Minecraft's move control.
		class_243 to = this.mob.method_19538().method_1035(class_243.method_26410(this.target, 0.0)).method_18805(1.0, 0.0, 1.0);
		double step = this.speed * this.mob.method_45325(class_5134.field_23719);
		if (to.method_1026(to) <= step * step) {
			this.mob.method_5814(this.target.method_10263() + 0.5, this.mob.method_23318(), this.target.method_10260() + 0.5);
			this.target = null;
		} else {
			class_243 move = to.method_1029().method_1021(step);
			this.mob.method_5814(this.mob.method_23317() + move.field_1352, this.mob.method_23318(), this.mob.method_23321() + move.field_1350);
		}
	}
}
