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
 * A head, a body and four legs, all children of root; the legs swing as TreederModel's do.
 */
@Environment(EnvType.CLIENT)
public abstract class QuadrupedModel<T extends class_1309> extends class_583<T> {
	private final class_630 root;
	private final class_630 head;
	private final class_630 right_hind_leg;
	private final class_630 left_hind_leg;
	private final class_630 right_front_leg;
	private final class_630 left_front_leg;

	protected QuadrupedModel(class_630 root) {
		this.root = root;
		this.head = root.method_32086("head");
		this.right_hind_leg = root.method_32086("right_hind_leg");
		this.left_hind_leg = root.method_32086("left_hind_leg");
		this.right_front_leg = root.method_32086("right_front_leg");
		this.left_front_leg = root.method_32086("left_front_leg");
	}

	/**
	 * The four legs share one builder; each gets its own pivot at legX either side, legY down and
	 * hindZ or frontZ along the body.
	 */
	protected static class_5607 createModelData(class_5606 head, class_5603 headPivot, class_5606 body, class_5603 bodyPivot, class_5606 leg, float legX, float legY, float hindZ, float frontZ) {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		modelPartData.method_32117("head", head, headPivot);
		modelPartData.method_32117("body", body, bodyPivot);
		modelPartData.method_32117("right_hind_leg", leg, class_5603.method_32090(-legX, legY, hindZ));
		modelPartData.method_32117("left_hind_leg", leg, class_5603.method_32090(legX, legY, hindZ));
		modelPartData.method_32117("right_front_leg", leg, class_5603.method_32090(-legX, legY, frontZ));
		modelPartData.method_32117("left_front_leg", leg, class_5603.method_32090(legX, legY, frontZ));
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
