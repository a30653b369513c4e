/*
 * Client-side model for the Turkey. getTexturedModelData lays out a head, a neck, a body with a
 * saddle child, two legs and two wings on a 128x128 texture, and the constructor pulls them back
 * by name. The parent class receives the parts through two lists, with the head kept apart from
 * the rest. Each frame method_2816 stores the tick delta. method_2819 then uses that delta to
 * blend the entity's flap values into wing roll, and also sets the head look, leg swing and saddle
 * visibility.
 */
package net.nordevo.entity.model;

import com.google.common.collect.ImmutableList;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3532;
import net.minecraft.class_4592;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;
import net.nordevo.entity.Turkey;

@Environment(EnvType.CLIENT)
public class TurkeyModel<T extends Turkey> extends class_4592<T> {
	private final class_630 head;
	private final class_630 body;
	private final class_630 saddle;
	private final class_630 right_leg;
	private final class_630 left_leg;
	private final class_630 right_wing;
	private final class_630 left_wing;
	private final class_630 neck;
	private float tickDelta;

	public TurkeyModel(class_630 root) {
		super(true, 18.0F, 4.0F);
		this.head = root.method_32086("head");
		this.body = root.method_32086("body");
		this.saddle = this.body.method_32086("saddle");
		this.right_leg = root.method_32086("right_leg");
		this.left_leg = root.method_32086("left_leg");
		this.right_wing = root.method_32086("right_wing");
		this.left_wing = root.method_32086("left_wing");
		this.neck = root.method_32086("neck");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// Besides the 9x9x9 block and a 7x3x6 block, the third head cuboid has zero width, which
		// gives a flat 13 by 16 plane at x 0.
		modelPartData.method_32117(
			"head",
			class_5606.method_32108()
				.method_32101(45, 17)
				.method_32098(-4.5F, -9.0F, -4.5F, 9.0F, 9.0F, 9.0F, new class_5605(0.0F))
				.method_32101(38, 0)
				.method_32098(-3.5F, -3.0F, -10.5F, 7.0F, 3.0F, 6.0F, new class_5605(0.0F))
				.method_32101(0, 10)
				.method_32098(0.0F, -16.0F, -4.5F, 0.0F, 13.0F, 16.0F, new class_5605(0.0F)),
			class_5603.method_32090(-0.5F, -2.0F, -10.0F)
		);

		class_5610 body = modelPartData.method_32117(
			"body",
			class_5606.method_32108().method_32101(0, 0).method_32098(-5.0F, -5.0F, -9.0F, 11.0F, 10.0F, 16.0F, new class_5605(0.0F)),
			class_5603.method_32090(-0.5F, 10.0F, 0.0F)
		);
		// The saddle repeats the body box at the same pivot with a dilation of 0.5, so it wraps
		// just outside the body's faces. Its texture starts at v 72, and a box with height 10 and
		// depth 16 reaches v 98. That is why the texture is 128 tall rather than 64.
		body.method_32117(
			"saddle", class_5606.method_32108().method_32101(0, 72).method_32098(-5.0F, -5.0F, -9.0F, 11.0F, 10.0F, 16.0F, new class_5605(0.5F)), class_5603.method_32090(0.0F, 0.0F, 0.0F)
		);
		// Each leg is a 2x9x2 shaft plus a flat 6x5 foot at y 8.75, just above the shaft's lower
		// end at 9.
		modelPartData.method_32117(
			"right_leg",
			class_5606.method_32108().method_32101(33, 9).method_32098(-3.0F, 8.75F, -4.0F, 6.0F, 0.0F, 5.0F, new class_5605(0.0F)).method_32101(0, 0).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 9.0F, 2.0F, new class_5605(0.0F)),
			class_5603.method_32090(-4.5F, 15.0F, -1.0F)
		);
		modelPartData.method_32117(
			"left_leg",
			class_5606.method_32108().method_32101(31, 35).method_32098(-3.0F, 8.75F, -4.0F, 6.0F, 0.0F, 5.0F, new class_5605(0.0F)).method_32101(8, 0).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 9.0F, 2.0F, new class_5605(0.0F)),
			class_5603.method_32090(4.5F, 15.0F, -1.0F)
		);
		modelPartData.method_32117(
			"right_wing",
			class_5606.method_32108().method_32101(18, 26).method_32098(-2.0F, -1.0F, -2.0F, 2.0F, 10.0F, 14.0F, new class_5605(0.0F)).method_32101(24, 53).method_32098(0.0F, -1.0F, 12.0F, 0.0F, 10.0F, 7.0F, new class_5605(0.0F)),
			class_5603.method_32090(-5.5F, 6.0F, -6.0F)
		);
		modelPartData.method_32117(
			"left_wing",
			class_5606.method_32108().method_32101(36, 36).method_32098(0.0F, -1.0F, -2.0F, 2.0F, 10.0F, 14.0F, new class_5605(0.0F)).method_32101(38, 53).method_32098(2.0F, -1.0F, 12.0F, 0.0F, 10.0F, 7.0F, new class_5605(0.0F)),
			class_5603.method_32090(5.5F, 6.0F, -6.0F)
		);
		modelPartData.method_32117("neck", class_5606.method_32108().method_32101(0, 44).method_32098(-3.0F, -10.0F, -6.0F, 6.0F, 15.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(-0.5F, 8.0F, -7.0F));
		return class_5607.method_32110(modelData, 128, 128);
	}

	/**
	 * Only the head goes in this list and method_22948 lists the rest. The saddle is not listed
	 * because it is reached through body, its parent.
	 */
	protected Iterable<class_630> method_22946() {
		return ImmutableList.of(this.head);
	}

	protected Iterable<class_630> method_22948() {
		return ImmutableList.of(this.body, this.neck, this.left_leg, this.right_leg, this.left_wing, this.right_wing);
	}

	@Override
	public void method_2816(T entity, float limbAngle, float limbDistance, float tickDelta) {
		// method_2819 receives no tick delta, so the value is kept here for it. This relies on
		// method_2816 running before method_2819 in each frame. Until the first call the field is
		// 0, which makes the blends below return the previous values.
		this.tickDelta = tickDelta;
	}

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		// For example, a headYaw of 90 gives 90 * 0.017453292 ≈ 1.57.
		this.head.field_3654 = headPitch * 0.017453292F;
		// Both angles arrive in degrees and are turned into radians before being applied to the
		// head.
		this.head.field_3675 = headYaw * 0.017453292F;
		this.left_leg.field_3654 = class_3532.method_15362(limbAngle * 0.6662F) * 1.4F * limbDistance;
		// The right leg is shifted by pi so that it always swings opposite the left.
		this.right_leg.field_3654 = class_3532.method_15362(limbAngle * 0.6662F + (float) Math.PI) * 1.4F * limbDistance;
		// Blends the previous and current flap values using the frame's tick delta as the factor.
		float flap = class_3532.method_16439(this.tickDelta, entity.prevFlapProgress, entity.flapProgress);
		float wingSpread = class_3532.method_16439(this.tickDelta, entity.prevMaxWingDeviation, entity.maxWingDeviation);
		// Clamping the spread to 0 to 1 bounds the roll below, because the wave term it multiplies
		// stays between 0 and 2.
		wingSpread = class_3532.method_15363(wingSpread, 0.0F, 1.0F);
		// Adding 1 lifts the wave from the range -1 to 1 up to 0 to 2, so each wing only turns to
		// one side of its rest pose. At spread 1 the peak is 2 radians, and at spread 0 both wings
		// stay at 0. The left value is negated so that it mirrors the right.
		this.left_wing.field_3674 = -(class_3532.method_15374(flap) + 1.0F) * wingSpread;
		this.right_wing.field_3674 = (class_3532.method_15374(flap) + 1.0F) * wingSpread;
		// The saddle is drawn only while method_6725 returns true. Because it is a child of body,
		// it moves with the body.
		this.saddle.field_3665 = entity.method_6725();
	}
}
