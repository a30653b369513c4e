/*
 * Client-only model for a larger elk, built by getTexturedModelData and handed to
 * QuadrupedModel.createModelData, which places the legs and does the animation and drawing.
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
public class ElysianElkModel<T extends class_1309> extends QuadrupedModel<T> {
	public ElysianElkModel(class_630 root) {
		super(root);
	}

	/**
	 * Each box is wider than ElkModel's; the legs sit 4 either side at z 9 and -8, 12 long from y
	 * 12 so the feet reach y 24, and the antlers at x -9 and 4, each 5 wide, mirror about x 0.
	 */
	public static class_5607 getTexturedModelData() {
		class_5605 none = new class_5605(0.0F);
		// Antlers rise 11 above the head, taller than the elk's 8.
		return createModelData(
			class_5606.method_32108().method_32101(0, 0).method_32098(-3.5F, -7.0F, -7.0F, 7.0F, 7.0F, 9.0F, none).method_32101(32, 0).method_32098(-2.5F, -3.0F, -10.0F, 5.0F, 4.0F, 3.0F, none).method_32101(48, 0).method_32098(-9.0F, -18.0F, -1.0F, 5.0F, 11.0F, 1.0F, none).method_32101(48, 0).method_32098(4.0F, -18.0F, -1.0F, 5.0F, 11.0F, 1.0F, none), class_5603.method_32090(0.0F, 4.0F, -10.0F),
			class_5606.method_32108().method_32101(0, 18).method_32098(-6.0F, -5.0F, -11.0F, 12.0F, 10.0F, 22.0F, none), class_5603.method_32090(0.0F, 7.0F, 0.0F),
			class_5606.method_32108().method_32101(0, 50).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, none), 4.0F, 12.0F, 9.0F, -8.0F);
	}
}
