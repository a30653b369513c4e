/*
 * Client-only two-legged shroom model, standing alone rather than on QuadrupedModel:
 * getTexturedModelData lays out a cap, a stem and two legs, the constructor finds the parts by
 * those names, method_2819 turns the cap and swings the legs, and method_2828 draws root.
 */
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
public class ShroomModel<T extends class_1309> extends class_583<T> {
	/**
	 * Every part is a child of root, so drawing root draws the whole model.
	 */
	private final class_630 root;
	/**
	 * The cap turns with the head angles; the stem has no field, so it stays still.
	 */
	private final class_630 head;
	private final class_630 right_leg;
	private final class_630 left_leg;

	/**
	 * These names must match the ones getTexturedModelData registers.
	 */
	public ShroomModel(class_630 root) {
		this.root = root;
		this.head = root.method_32086("head");
		this.right_leg = root.method_32086("right_leg");
		this.left_leg = root.method_32086("left_leg");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		class_5605 none = new class_5605(0.0F);
		// The cap is the head: it sits on top of the stem, both pivoting at y 8.
		modelPartData.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(-6.0F, -6.0F, -6.0F, 12.0F, 6.0F, 12.0F, none), class_5603.method_32090(0.0F, 8.0F, 0.0F));
		// The stem is 10 tall from y 8, ending at y 18 where the legs begin.
		modelPartData.method_32117("body", class_5606.method_32108().method_32101(0, 18).method_32098(-3.0F, 0.0F, -3.0F, 6.0F, 10.0F, 6.0F, none), class_5603.method_32090(0.0F, 8.0F, 0.0F));
		// Legs 6 long from y 18 end at y 24, 2 either side of centre.
		modelPartData.method_32117("right_leg", class_5606.method_32108().method_32101(24, 18).method_32098(-1.5F, 0.0F, -1.5F, 3.0F, 6.0F, 3.0F, none), class_5603.method_32090(-2.0F, 18.0F, 0.0F));
		modelPartData.method_32117("left_leg", class_5606.method_32108().method_32101(24, 18).method_32098(-1.5F, 0.0F, -1.5F, 3.0F, 6.0F, 3.0F, none), class_5603.method_32090(2.0F, 18.0F, 0.0F));
		return class_5607.method_32110(modelData, 64, 64);
	}

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		// Head angles arrive in degrees and are multiplied by pi/180 to get radians.
		this.head.field_3654 = headPitch * 0.017453292F;
		this.head.field_3675 = headYaw * 0.017453292F;
		// The two legs are pi apart, as in TreederModel; cos(a + pi) is -cos(a).
		float swing = class_3532.method_15362(limbAngle * 0.6662F) * 1.4F * limbDistance;
		// With limbDistance 0.5 and limbAngle 0, the left leg gets 0.7 rad and the right -0.7.
		this.left_leg.field_3654 = swing;
		this.right_leg.field_3654 = -swing;
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		this.root.method_22699(matrices, vertices, light, overlay, color);
	}
}
