/*
 * Client-only wolf model: getTexturedModelData builds a head with snout and ears, a body with tail
 * and one leg box, and QuadrupedModel.createModelData places the four legs and animates them.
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
public class ElysianWolfModel<T extends class_1309> extends QuadrupedModel<T> {
	public ElysianWolfModel(class_630 root) {
		super(root);
	}

	/**
	 * Legs 8 long from y 16 reach y 24; they sit 2.5 either side, hind at z 6 and front at z -5,
	 * and the ears stand on the head's top at y -3, rising to y -5.
	 */
	public static class_5607 getTexturedModelData() {
		class_5605 none = new class_5605(0.0F);
		// The tail is the body's second box, reaching back from the body's rear face at z 8.
		return createModelData(
			class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -3.0F, -6.0F, 6.0F, 6.0F, 6.0F, none).method_32101(24, 0).method_32098(-1.5F, 0.0F, -9.0F, 3.0F, 3.0F, 3.0F, none).method_32101(36, 0).method_32098(-3.0F, -5.0F, -3.0F, 2.0F, 2.0F, 1.0F, none).method_32101(36, 0).method_32098(1.0F, -5.0F, -3.0F, 2.0F, 2.0F, 1.0F, none), class_5603.method_32090(0.0F, 13.0F, -8.0F),
			class_5606.method_32108().method_32101(0, 14).method_32098(-4.0F, -3.0F, -8.0F, 8.0F, 7.0F, 16.0F, none).method_32101(0, 40).method_32098(-1.0F, -2.0F, 8.0F, 2.0F, 2.0F, 8.0F, none), class_5603.method_32090(0.0F, 14.0F, 0.0F),
			class_5606.method_32108().method_32101(48, 14).method_32098(-1.5F, 0.0F, -1.5F, 3.0F, 8.0F, 3.0F, none), 2.5F, 16.0F, 6.0F, -5.0F);
	}
}
