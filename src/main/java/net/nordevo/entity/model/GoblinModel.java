package net.nordevo.entity.model;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_3532;
import net.minecraft.class_3881;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class GoblinModel<T extends class_1309> extends class_583<T> implements class_3881 {
	/**
	 * Every part is a child of root, so drawing root draws the whole model.
	 */
	private final class_630 root;
	private final class_630 head;
	private final class_630 right_arm;
	private final class_630 left_arm;
	private final class_630 right_leg;
	private final class_630 left_leg;

	public GoblinModel(class_630 root) {
		this.root = root;
		this.head = root.method_32086("head");
		this.right_arm = root.method_32086("right_arm");
		this.left_arm = root.method_32086("left_arm");
		this.right_leg = root.method_32086("right_leg");
		this.left_leg = root.method_32086("left_leg");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		class_5605 none = new class_5605(0.0F);
		// A short humanoid: 8-long legs from y 16, so the head sits at y 8; the ears stick out sideways.
		modelPartData.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, none).method_32101(32, 0).method_32098(-7.0F, -7.0F, -1.0F, 3.0F, 3.0F, 1.0F, none).method_32101(32, 0).method_32098(4.0F, -7.0F, -1.0F, 3.0F, 3.0F, 1.0F, none), class_5603.method_32090(0.0F, 8.0F, 0.0F));
		modelPartData.method_32117("body", class_5606.method_32108().method_32101(16, 16).method_32098(-3.0F, 0.0F, -2.0F, 6.0F, 8.0F, 4.0F, none), class_5603.method_32090(0.0F, 8.0F, 0.0F));
		modelPartData.method_32117("right_arm", class_5606.method_32108().method_32101(40, 16).method_32098(-2.0F, -1.0F, -1.5F, 3.0F, 8.0F, 3.0F, none), class_5603.method_32090(-4.5F, 9.0F, 0.0F));
		modelPartData.method_32117("left_arm", class_5606.method_32108().method_32101(40, 16).method_32098(-1.0F, -1.0F, -1.5F, 3.0F, 8.0F, 3.0F, none), class_5603.method_32090(4.5F, 9.0F, 0.0F));
		modelPartData.method_32117("right_leg", class_5606.method_32108().method_32101(0, 16).method_32098(-1.5F, 0.0F, -1.5F, 3.0F, 8.0F, 3.0F, none), class_5603.method_32090(-1.5F, 16.0F, 0.0F));
		modelPartData.method_32117("left_leg", class_5606.method_32108().method_32101(0, 16).method_32098(-1.5F, 0.0F, -1.5F, 3.0F, 8.0F, 3.0F, none), class_5603.method_32090(1.5F, 16.0F, 0.0F));
		return class_5607.method_32110(modelData, 64, 64);
	}

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		this.head.field_3654 = headPitch * 0.017453292F;
		this.head.field_3675 = headYaw * 0.017453292F;
		// Legs swing as TreederModel's do; each arm swings with the opposite leg.
		float swing = class_3532.method_15362(limbAngle * 0.6662F) * 1.4F * limbDistance;
		this.right_leg.field_3654 = swing;
		this.left_arm.field_3654 = swing;
		this.left_leg.field_3654 = -swing;
		this.right_arm.field_3654 = -swing;
	}

	/**
	 * Moves the matrices onto the arm, so that held items follow its swing.
	 */
	@Override
	public void method_2803(class_1306 arm, class_4587 matrices) {
		(arm == class_1306.field_6183 ? this.right_arm : this.left_arm).method_22703(matrices);
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		this.root.method_22699(matrices, vertices, light, overlay, color);
	}
}
