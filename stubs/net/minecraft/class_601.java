// Stand-in for Minecraft's SheepEntityModel (class_601): keeps its baked root and draws it.
package net.minecraft;

public class class_601<T extends class_1472> extends class_583<T> {
	private final class_630 root;

	public class_601(class_630 root) {
		this.root = root;
	}

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		this.root.method_22699(matrices, vertices, light, overlay, color);
	}
}
