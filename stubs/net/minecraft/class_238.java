// Stand-in for Minecraft's Box (class_238): an axis-aligned box.
package net.minecraft;

public class class_238 {
	public final double field_1323;
	public final double field_1322;
	public final double field_1321;
	public final double field_1320;
	public final double field_1325;
	public final double field_1324;

	public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.field_1323 = Math.min(x1, x2);
		this.field_1322 = Math.min(y1, y2);
		this.field_1321 = Math.min(z1, z2);
		this.field_1320 = Math.max(x1, x2);
		this.field_1325 = Math.max(y1, y2);
		this.field_1324 = Math.max(z1, z2);
	}

	public static class_238 method_29968(class_243 corner) {
		return new class_238(corner.field_1352, corner.field_1351, corner.field_1350, corner.field_1352 + 1, corner.field_1351 + 1, corner.field_1350 + 1);
	}

	public class_238 method_1009(double x, double y, double z) {
		return new class_238(this.field_1323 - x, this.field_1322 - y, this.field_1321 - z, this.field_1320 + x, this.field_1325 + y, this.field_1324 + z);
	}

	public class_238 method_997(class_243 offset) {
		return new class_238(this.field_1323 + offset.field_1352, this.field_1322 + offset.field_1351, this.field_1321 + offset.field_1350, this.field_1320 + offset.field_1352, this.field_1325 + offset.field_1351, this.field_1324 + offset.field_1350);
	}

	public boolean method_1006(class_243 pos) {
		return pos.field_1352 >= this.field_1323 && pos.field_1352 < this.field_1320 && pos.field_1351 >= this.field_1322 && pos.field_1351 < this.field_1325 && pos.field_1350 >= this.field_1321 && pos.field_1350 < this.field_1324;
	}

	public boolean method_994(class_238 other) {
		return this.field_1323 < other.field_1320 && this.field_1320 > other.field_1323 && this.field_1322 < other.field_1325 && this.field_1325 > other.field_1322 && this.field_1321 < other.field_1324 && this.field_1324 > other.field_1321;
	}
}
