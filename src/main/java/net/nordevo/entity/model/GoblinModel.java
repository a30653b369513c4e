/*
 * Client-only goblin model on HumanoidModel, which does the limb swing and the drawing; it also
 * implements class_3881 through method_2803, so items held by a goblin are drawn in the frame of
 * the chosen arm.
 */
package net.nordevo.entity.model;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_3881;
import net.minecraft.class_4587;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class GoblinModel<T extends class_1309> extends HumanoidModel<T> implements class_3881 {
	public GoblinModel(class_630 root) {
		super(root);
	}

	/**
	 * The ears span x -7 to -4 and 4 to 7, just outside the 8-wide head; the body takes the head's
	 * pivot, so it runs from y 8 down to the legs at y 16, and the arms, pivoted at y 9, cover y 8
	 * to 16 at its sides.
	 */
	public static class_5607 getTexturedModelData() {
		class_5605 none = new class_5605(0.0F);
		// A short humanoid: 8-long legs from y 16, so the head sits at y 8; the ears stick out sideways.
		return createModelData(
			class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, none).method_32101(32, 0).method_32098(-7.0F, -7.0F, -1.0F, 3.0F, 3.0F, 1.0F, none).method_32101(32, 0).method_32098(4.0F, -7.0F, -1.0F, 3.0F, 3.0F, 1.0F, none), class_5603.method_32090(0.0F, 8.0F, 0.0F),
			class_5606.method_32108().method_32101(16, 16).method_32098(-3.0F, 0.0F, -2.0F, 6.0F, 8.0F, 4.0F, none),
			class_5606.method_32108().method_32101(40, 16).method_32098(-2.0F, -1.0F, -1.5F, 3.0F, 8.0F, 3.0F, none), class_5603.method_32090(-4.5F, 9.0F, 0.0F),
			class_5606.method_32108().method_32101(40, 16).method_32098(-1.0F, -1.0F, -1.5F, 3.0F, 8.0F, 3.0F, none), class_5603.method_32090(4.5F, 9.0F, 0.0F),
			class_5606.method_32108().method_32101(0, 16).method_32098(-1.5F, 0.0F, -1.5F, 3.0F, 8.0F, 3.0F, none), 1.5F, 16.0F);
	}

	/**
	 * Moves the matrices onto the arm, so that held items follow its swing.
	 */
	@Override
	public void method_2803(class_1306 arm, class_4587 matrices) {
		(arm == class_1306.field_6183 ? this.right_arm : this.left_arm).method_22703(matrices);
	}
}
