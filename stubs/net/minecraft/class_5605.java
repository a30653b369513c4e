// Stand-in for Minecraft's Dilation (class_5605): how far a cuboid grows on each axis.
package net.minecraft;

public final class class_5605 {
	final float field_27716;
	final float field_27717;
	final float field_27718;

	public class_5605(float radius) {
		this(radius, radius, radius);
	}

	public class_5605(float radiusX, float radiusY, float radiusZ) {
		this.field_27716 = radiusX;
		this.field_27717 = radiusY;
		this.field_27718 = radiusZ;
	}

	public class_5605 method_32094(float radius) {
		return new class_5605(this.field_27716 + radius, this.field_27717 + radius, this.field_27718 + radius);
	}
}
