/*
 * Client-only shaman model: getTexturedModelData fills HumanoidModel.createModelData with a head,
 * a robed body, two arms and one leg builder, and HumanoidModel does the limb swing and the
 * drawing.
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
public class ElysianShamanModel<T extends class_1309> extends HumanoidModel<T> {
	public ElysianShamanModel(class_630 root) {
		super(root);
	}

	/**
	 * Arm boxes start 3 and 1 units off pivots at x -5 and 5, so they span x -8 to -4 and 4 to 8,
	 * flush with the 8-wide body; the 0.5 dilation swells the robe past the 4-wide legs at x 1.9
	 * either side, and the small head box at z -6 stands out in front of the face at z -4.
	 */
	public static class_5607 getTexturedModelData() {
		class_5605 none = new class_5605(0.0F);
		// The robe is the body's second box, hanging 18 down over the legs.
		return createModelData(
			class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, none).method_32101(32, 0).method_32098(-1.0F, -2.0F, -6.0F, 2.0F, 4.0F, 2.0F, none), class_5603.method_32090(0.0F, 0.0F, 0.0F),
			class_5606.method_32108().method_32101(16, 16).method_32098(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, none).method_32101(0, 38).method_32098(-4.0F, 0.0F, -3.0F, 8.0F, 18.0F, 6.0F, new class_5605(0.5F)),
			class_5606.method_32108().method_32101(40, 16).method_32098(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, none), class_5603.method_32090(-5.0F, 2.0F, 0.0F),
			class_5606.method_32108().method_32101(40, 16).method_32098(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, none), class_5603.method_32090(5.0F, 2.0F, 0.0F),
			class_5606.method_32108().method_32101(0, 16).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, none), 1.9F, 12.0F);
	}
}
