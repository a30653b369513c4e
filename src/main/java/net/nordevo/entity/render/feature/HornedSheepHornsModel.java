/*
 * Defines a one-part model for horns on a class_1309 entity. getTexturedModelData builds the part
 * tree on a 64x64 texture, and the constructor then fetches that part by name from the baked root.
 * On each call, method_2819 resets the part's visibility and two of its fields, and method_2828
 * draws it.
 */
package net.nordevo.entity.render.feature;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1309;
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
public class HornedSheepHornsModel<T extends class_1309> extends class_583<T> {
	private final class_630 horns;

	public HornedSheepHornsModel(class_630 root) {
		// This key must match the name given in getTexturedModelData, because that shared string
		// is what links the definition to this field.
		this.horns = root.method_32086("horns");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// Four cuboids mirrored across x, with the left side spanning -7 to -3 and the right side
		// 3 to 7. Each side has a 4x7x6 box and a 4x3x3 box at z -4.5 to -1.5.
		modelPartData.method_32117("horns", class_5606.method_32108().method_32101(0, 0).method_32098(-7.0F, -7.5F, -1.5F, 4.0F, 7.0F, 6.0F, new class_5605(0.0F)).method_32101(20, 0).method_32098(-7.0F, -3.5F, -4.5F, 4.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32101(0, 13).method_32098(3.0F, -7.5F, -1.5F, 4.0F, 7.0F, 6.0F, new class_5605(0.0F)).method_32101(20, 6).method_32098(3.0F, -3.5F, -4.5F, 4.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));
		return class_5607.method_32110(modelData, 64, 64);
	}

	@Override
	public void method_2816(T sheepEntity, float limbAngle, float limbDistance, float tickDelta) {
		super.method_2816(sheepEntity, limbAngle, limbDistance, tickDelta);

	}

	@Override
	public void method_2819(T sheepEntity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		// Hidden whenever method_6109 returns true. The next two fields are reassigned with fixed
		// values on every call, overriding any earlier value.
		this.horns.field_3665 = !sheepEntity.method_6109();
		this.horns.field_3656 = 2.8f;
		this.horns.field_3655 = -2.5f;
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		this.horns.method_22699(matrices, vertices, light, overlay, color);
	}
}
