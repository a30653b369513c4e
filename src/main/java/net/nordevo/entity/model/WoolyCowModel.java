/*
 * Client-only wooly cow model: getTexturedModelData builds a head with two side boxes, a coated
 * body and one leg box, and QuadrupedModel.createModelData places and animates them.
 */
package net.nordevo.entity.model;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1309;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class WoolyCowModel<T extends class_1309> extends QuadrupedModel<T> {
	public WoolyCowModel(class_630 root) {
		super(root);
	}

	/**
	 * The head box runs z -6 to 0 from a pivot at z -8, ending where the body's front face sits at
	 * z -8; legs 12 long from y 12 reach y 24, 4 either side.
	 */
	public static class_5607 getTexturedModelData() {
		class_5605 none = new class_5605(0.0F);
		// The body's dilation of 1 makes the wool coat 2 wider than a cow's body on each axis.
		return createModelData(
			class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -4.0F, -6.0F, 8.0F, 8.0F, 6.0F, none).method_32101(22, 0).method_32098(-6.0F, -5.0F, -4.0F, 2.0F, 2.0F, 1.0F, none).method_32101(22, 0).method_32098(4.0F, -5.0F, -4.0F, 2.0F, 2.0F, 1.0F, none), class_5603.method_32090(0.0F, 4.0F, -8.0F),
			class_5606.method_32108().method_32101(0, 14).method_32098(-6.0F, -5.0F, -8.0F, 12.0F, 10.0F, 16.0F, new class_5605(1.0F)), class_5603.method_32090(0.0F, 7.0F, 0.0F),
			class_5606.method_32108().method_32101(0, 44).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, none), 4.0F, 12.0F, 6.0F, -5.0F);
	}
}
