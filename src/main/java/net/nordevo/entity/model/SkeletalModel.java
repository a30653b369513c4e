package net.nordevo.entity.model;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1309;
import net.minecraft.class_3532;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_572;
import net.minecraft.class_630;

/**
 * A biped, so that the biped renderer and the armour feature can use it; the same class draws the
 * armour from the skeleton armour layers.
 */
@Environment(EnvType.CLIENT)
public class SkeletalModel<T extends class_1309> extends class_572<T> {
	public SkeletalModel(class_630 root) {
		super(root);
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = class_572.method_32011(new class_5605(0.0F), 0.0F);
		class_5610 modelPartData = modelData.method_32111();
		// Thin 2x2 bones replace the biped's 4x4 arms and legs under the same names.
		class_5605 none = new class_5605(0.0F);
		modelPartData.method_32117("right_arm", class_5606.method_32108().method_32101(40, 16).method_32098(-1.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F, none), class_5603.method_32090(-5.0F, 2.0F, 0.0F));
		modelPartData.method_32117("left_arm", class_5606.method_32108().method_32101(40, 16).method_32098(-1.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F, none), class_5603.method_32090(5.0F, 2.0F, 0.0F));
		modelPartData.method_32117("right_leg", class_5606.method_32108().method_32101(0, 16).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, none), class_5603.method_32090(-2.0F, 12.0F, 0.0F));
		modelPartData.method_32117("left_leg", class_5606.method_32108().method_32101(0, 16).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, none), class_5603.method_32090(2.0F, 12.0F, 0.0F));
		return class_5607.method_32110(modelData, 64, 64);
	}

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		this.field_3398.field_3654 = headPitch * 0.017453292F;
		this.field_3398.field_3675 = headYaw * 0.017453292F;
		this.field_3394.field_3654 = this.field_3398.field_3654;
		this.field_3394.field_3675 = this.field_3398.field_3675;
		// Legs swing as TreederModel's do; each arm swings with the opposite leg.
		float swing = class_3532.method_15362(limbAngle * 0.6662F) * 1.4F * limbDistance;
		this.field_3392.field_3654 = swing;
		this.field_27433.field_3654 = swing;
		this.field_3397.field_3654 = -swing;
		this.field_3401.field_3654 = -swing;
	}
}
