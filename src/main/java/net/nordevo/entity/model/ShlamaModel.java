package net.nordevo.entity.model;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1309;
import net.minecraft.class_3532;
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
public class ShlamaModel<T extends class_1309> extends class_583<T> {
	/**
	 * Every part is a child of root, so drawing root draws the whole model.
	 */
	private final class_630 root;
	private final class_630 head;
	private final class_630 right_hind_leg;
	private final class_630 left_hind_leg;
	private final class_630 right_front_leg;
	private final class_630 left_front_leg;

	public ShlamaModel(class_630 root) {
		this.root = root;
		this.head = root.method_32086("head");
		this.right_hind_leg = root.method_32086("right_hind_leg");
		this.left_hind_leg = root.method_32086("left_hind_leg");
		this.right_front_leg = root.method_32086("right_front_leg");
		this.left_front_leg = root.method_32086("left_front_leg");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		class_5605 none = new class_5605(0.0F);
		// The neck is the head's second box, so the whole neck turns with the head.
		// The four legs share one builder; each gets its own pivot.
		class_5606 leg = class_5606.method_32108().method_32101(48, 14).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, none);
		modelPartData.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(-2.0F, -14.0F, -10.0F, 4.0F, 4.0F, 9.0F, none).method_32101(0, 14).method_32098(-4.0F, -16.0F, -6.0F, 8.0F, 18.0F, 6.0F, none).method_32101(40, 0).method_32098(-4.0F, -19.0F, -4.0F, 2.0F, 3.0F, 2.0F, none).method_32101(40, 0).method_32098(2.0F, -19.0F, -4.0F, 2.0F, 3.0F, 2.0F, none), class_5603.method_32090(0.0F, 7.0F, -6.0F));
		modelPartData.method_32117("body", class_5606.method_32108().method_32101(0, 32).method_32098(-6.0F, -5.0F, -10.0F, 12.0F, 10.0F, 20.0F, none), class_5603.method_32090(0.0F, 9.0F, 0.0F));
		modelPartData.method_32117("right_hind_leg", leg, class_5603.method_32090(-3.5F, 14.0F, 7.0F));
		modelPartData.method_32117("left_hind_leg", leg, class_5603.method_32090(3.5F, 14.0F, 7.0F));
		modelPartData.method_32117("right_front_leg", leg, class_5603.method_32090(-3.5F, 14.0F, -7.0F));
		modelPartData.method_32117("left_front_leg", leg, class_5603.method_32090(3.5F, 14.0F, -7.0F));
		return class_5607.method_32110(modelData, 64, 64);
	}

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		this.head.field_3654 = headPitch * 0.017453292F;
		this.head.field_3675 = headYaw * 0.017453292F;
		// Diagonal legs swing together and against the other pair, at TreederModel's speed and 1.4 rad
		// peak; cos(a + pi) is -cos(a).
		float swing = class_3532.method_15362(limbAngle * 0.6662F) * 1.4F * limbDistance;
		this.right_hind_leg.field_3654 = swing;
		this.left_front_leg.field_3654 = swing;
		this.left_hind_leg.field_3654 = -swing;
		this.right_front_leg.field_3654 = -swing;
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		this.root.method_22699(matrices, vertices, light, overlay, color);
	}
}
