/*
 * Client-only elk model: getTexturedModelData builds a head with muzzle and antlers, a body and
 * one leg box, and QuadrupedModel.createModelData places these and animates them.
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
public class ElkModel<T extends class_1309> extends QuadrupedModel<T> {
	public ElkModel(class_630 root) {
		super(root);
	}

	/**
	 * The 12-long legs start at y 12, so the feet reach y 24; legs sit 3 either side, hind at z 8
	 * and front at z -7, and the muzzle juts to z -9 ahead of the head's front at z -6.
	 */
	public static class_5607 getTexturedModelData() {
		class_5605 none = new class_5605(0.0F);
		// The two antler boxes start at x -7 and 3, 4 wide, so they mirror each other about x 0.
		return createModelData(
			class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -6.0F, -6.0F, 6.0F, 6.0F, 8.0F, none).method_32101(28, 0).method_32098(-2.0F, -3.0F, -9.0F, 4.0F, 3.0F, 3.0F, none).method_32101(44, 0).method_32098(-7.0F, -14.0F, -1.0F, 4.0F, 8.0F, 1.0F, none).method_32101(44, 0).method_32098(3.0F, -14.0F, -1.0F, 4.0F, 8.0F, 1.0F, none), class_5603.method_32090(0.0F, 5.0F, -9.0F),
			class_5606.method_32108().method_32101(0, 18).method_32098(-5.0F, -4.0F, -10.0F, 10.0F, 9.0F, 20.0F, none), class_5603.method_32090(0.0F, 8.0F, 0.0F),
			class_5606.method_32108().method_32101(0, 48).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, none), 3.0F, 12.0F, 8.0F, -7.0F);
	}
}
