// Stand-in for Minecraft's Vec3d (class_243).
package net.minecraft;

public class class_243 {
	public static final class_243 field_1353 = new class_243(0, 0, 0);
	public final double field_1352;
	public final double field_1351;
	public final double field_1350;

	public class_243(double x, double y, double z) {
		this.field_1352 = x;
		this.field_1351 = y;
		this.field_1350 = z;
	}

	public static class_243 method_24954(class_2338 pos) {
		return new class_243(pos.method_10263(), pos.method_10264(), pos.method_10260());
	}

	public static class_243 method_26410(class_2338 pos, double deltaY) {
		return new class_243(pos.method_10263() + 0.5, pos.method_10264() + deltaY, pos.method_10260() + 0.5);
	}

	public class_243 method_1035(class_243 other) {
		return new class_243(other.field_1352 - this.field_1352, other.field_1351 - this.field_1351, other.field_1350 - this.field_1350);
	}

	public class_243 method_1031(double x, double y, double z) {
		return new class_243(this.field_1352 + x, this.field_1351 + y, this.field_1350 + z);
	}

	public class_243 method_1029() {
		double length = Math.sqrt(this.method_1026(this));
		return length < 1.0E-4 ? field_1353 : new class_243(this.field_1352 / length, this.field_1351 / length, this.field_1350 / length);
	}

	public double method_1026(class_243 other) {
		return this.field_1352 * other.field_1352 + this.field_1351 * other.field_1351 + this.field_1350 * other.field_1350;
	}

	public double method_1022(class_243 other) {
		return Math.sqrt(this.method_1035(other).method_1026(this.method_1035(other)));
	}

	public class_243 method_18805(double x, double y, double z) {
		return new class_243(this.field_1352 * x, this.field_1351 * y, this.field_1350 * z);
	}

	public class_243 method_1021(double scale) {
		return this.method_18805(scale, scale, scale);
	}

	@Override
	public String toString() {
		return "(" + this.field_1352 + ", " + this.field_1351 + ", " + this.field_1350 + ")";
	}
}
