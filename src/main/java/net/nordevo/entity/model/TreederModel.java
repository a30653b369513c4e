/*
 * Client-side model for the Treeder. getTexturedModelData builds a part tree on a 64x64 texture,
 * and the constructor fetches the same parts back by name. An empty base group holds the legs,
 * arms and body, and the body holds the sapling. Each frame method_2819 sets the limb and base
 * rotations from the walk values and sets the sapling's visibility from the entity's tracked flag.
 * method_2828 then draws the whole model by rendering base alone, since every other part hangs
 * beneath it.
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
import net.nordevo.entity.Treeder;

@Environment(EnvType.CLIENT)
public class TreederModel<T extends class_1309> extends class_583<T> {
	private final class_630 base;
	private final class_630 left_leg;
	private final class_630 right_leg;
	private final class_630 right_arm;
	private final class_630 left_arm;
	private final class_630 body;
	private final class_630 sapling;

	/**
	 * Part names must match those given in getTexturedModelData. sapling is looked up under body,
	 * not base, because that is where it was added.
	 */
	public TreederModel(class_630 root) {
		this.base = root.method_32086("base");
		this.left_leg = this.base.method_32086("left_leg");
		this.right_leg = this.base.method_32086("right_leg");
		this.right_arm = this.base.method_32086("right_arm");
		this.left_arm = this.base.method_32086("left_arm");
		this.body = this.base.method_32086("body");
		this.sapling = this.body.method_32086("sapling");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// base has no cuboids and pivots at y 18, so it acts only as a group: turning it turns
		// every limb and the body with it.
		class_5610 base = modelPartData.method_32117("base", class_5606.method_32108(), class_5603.method_32090(0.0F, 18.0F, 0.0F));

		base.method_32117("left_leg", class_5606.method_32108().method_32101(26, 20).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-2.0F, 4.0F, 0.0F));
		base.method_32117("right_leg", class_5606.method_32108().method_32101(26, 16).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(2.0F, 4.0F, 0.0F));
		// Each arm combines a 2x3x2 block with a 6x6 plane of zero depth, which is drawn as a flat
		// panel below the block.
		base.method_32117("right_arm", class_5606.method_32108().method_32101(24, 0).method_32098(0.0F, -1.0F, -1.0F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)).method_32101(14, 22).method_32098(-2.0F, 2.0F, 0.0F, 6.0F, 6.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(4.0F, 0.0F, 0.0F));
		base.method_32117("left_arm", class_5606.method_32108().method_32101(0, 0).method_32098(-2.0F, -1.0F, -1.0F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)).method_32101(14, 16).method_32098(-4.0F, 2.0F, 0.0F, 6.0F, 6.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(-4.0F, 0.0F, 0.0F));

		class_5610 body = base.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		body.method_32117("sapling", class_5606.method_32108().method_32101(0, 23).method_32098(-1.0F, -6.0F, -2.0F, 3.0F, 2.0F, 3.0F, new class_5605(0.0F)).method_32101(0, 16).method_32098(-3.0F, -12.0F, -0.5F, 7.0F, 7.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		return class_5607.method_32110(modelData, 64, 64);
	}

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		// Slight side-to-side sway of the whole model while walking
		this.base.field_3674 = class_3532.method_15362(limbAngle * 0.6662F) * 1.4F * limbDistance * 0.1F;
		// The left arm and left leg share a phase, while the right pair is shifted by pi. Limbs on
		// one side therefore swing together and the two sides alternate. The base term above is
		// scaled by 0.1, so at limbDistance 1 its peak is 0.14, against 1.4 for the limbs.
		this.left_arm.field_3654 = class_3532.method_15362(limbAngle * 0.6662F) * 1.4F * limbDistance;
		this.right_leg.field_3654 = class_3532.method_15362(limbAngle * 0.6662F + 3.1415927F) * 1.4F * limbDistance;
		this.right_arm.field_3654 = class_3532.method_15362(limbAngle * 0.6662F + 3.1415927F) * 1.4F * limbDistance;
		this.left_leg.field_3654 = class_3532.method_15362(limbAngle * 0.6662F) * 1.4F * limbDistance;
		// Visibility follows the boolean stored under Treeder.SAPLING in the entity's tracked
		// data, so the sapling appears only while that value is true.
		this.sapling.field_3665 = entity.method_5841().method_12789(Treeder.SAPLING);
	}

	/**
	 * Only base is rendered here and its children are drawn through it. A new part must therefore
	 * be attached under base for this call to draw it.
	 */
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		this.base.method_22699(matrices, vertices, light, overlay, color);
	}
}
