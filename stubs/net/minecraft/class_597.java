// Stand-in for Minecraft's QuadrupedEntityModel (class_597): keeps its baked root and head part, turns the head and draws the root.
package net.minecraft;

public class class_597<T extends class_1297> extends class_583<T> {
	protected final class_630 field_3535;
	private final class_630 root;

	protected class_597(class_630 root) {
		this.root = root;
		this.field_3535 = root.method_32086("head");
	}

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		this.field_3535.field_3654 = headPitch * 0.017453292F;
		this.field_3535.field_3675 = headYaw * 0.017453292F;
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		this.root.method_22699(matrices, vertices, light, overlay, color);
	}
}
