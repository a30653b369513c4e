// Stand-in for Minecraft's LargeTropicalFishEntityModel (class_615): keeps its baked root and draws it.
package net.minecraft;

public class class_615<T extends class_1297> extends class_4594<T> {
	private final class_630 field_27524;

	public class_615(class_630 root) {
		this.field_27524 = root;
	}

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		this.field_27524.method_22699(matrices, vertices, light, overlay, color);
	}
}
