/*
 * Shared client base for the humanoid mobs: a subclass's getTexturedModelData calls
 * createModelData to lay out the named parts, the constructor looks the same names up under root,
 * method_2819 poses them each frame and method_2828 draws root.
 */
package net.nordevo.entity.model;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1309;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

/**
 * A head, a body, two arms and two legs, all children of root; the legs swing as TreederModel's do
 * and each arm swings with the opposite leg.
 */
@Environment(EnvType.CLIENT)
public abstract class HumanoidModel<T extends class_1309> extends class_583<T> {
	private final class_630 root;
	private final class_630 head;
	/**
	 * Protected so GoblinModel can move held items onto either arm.
	 */
	protected final class_630 right_arm;
	protected final class_630 left_arm;
	private final class_630 right_leg;
	private final class_630 left_leg;

	/**
	 * The child names looked up here must match those createModelData registers.
	 */
	protected HumanoidModel(class_630 root) {
		this.root = root;
		this.head = root.method_32086("head");
		this.right_arm = root.method_32086("right_arm");
		this.left_arm = root.method_32086("left_arm");
		this.right_leg = root.method_32086("right_leg");
		this.left_leg = root.method_32086("left_leg");
	}

	protected static class_5607 createModelData(class_5606 head, class_5603 headPivot, class_5606 body, class_5606 rightArm, class_5603 rightArmPivot, class_5606 leftArm, class_5603 leftArmPivot, class_5606 leg, float legX, float legY) {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		modelPartData.method_32117("head", head, headPivot);
		// The body gets the head's pivot and has no field of its own, so it never turns or swings.
		modelPartData.method_32117("body", body, headPivot);
		modelPartData.method_32117("right_arm", rightArm, rightArmPivot);
		modelPartData.method_32117("left_arm", leftArm, leftArmPivot);
		// One leg builder serves both legs, mirrored to -legX and legX at the same height; the two
		// 64s are the texture size.
		modelPartData.method_32117("right_leg", leg, class_5603.method_32090(-legX, legY, 0.0F));
		modelPartData.method_32117("left_leg", leg, class_5603.method_32090(legX, legY, 0.0F));
		return class_5607.method_32110(modelData, 64, 64);
	}

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		// 0.017453292 is pi/180, turning the degree angles into radians.
		this.head.field_3654 = headPitch * 0.017453292F;
		this.head.field_3675 = headYaw * 0.017453292F;
		// Worked case: limbAngle 0 and limbDistance 1 give cos 0 times 1.4 = 1.4 rad for the right
		// leg and left arm and -1.4 for the other two; a still mob with limbDistance 0 gets 0 on
		// all four.
		float swing = class_3532.method_15362(limbAngle * 0.6662F) * 1.4F * limbDistance;
		this.right_leg.field_3654 = swing;
		this.left_arm.field_3654 = swing;
		this.left_leg.field_3654 = -swing;
		this.right_arm.field_3654 = -swing;
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		this.root.method_22699(matrices, vertices, light, overlay, color);
	}
}
