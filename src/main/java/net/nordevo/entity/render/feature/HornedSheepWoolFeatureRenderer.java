/*
 * Client-only layer drawn on top of a HornedSheep: method_4199 draws a colour-tinted wool coat
 * only while the sheep is not sheared, then draws horns on every frame in the head's frame. Both
 * models are built once from the loader in the constructor.
 */
package net.nordevo.entity.render.feature;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1472;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5599;
import net.minecraft.class_5602;
import net.minecraft.class_598;
import net.minecraft.class_601;
import net.nordevo.OblivionMain;
import net.nordevo.entity.HornedSheep;
import net.nordevo.init.RenderInit;
import net.nordevo.mixin.QuadrupedEntityModelAccessor;

@Environment(EnvType.CLIENT)
public class HornedSheepWoolFeatureRenderer extends class_3887<HornedSheep, class_601<HornedSheep>> {
	/**
	 * Built with method_60656 rather than identifierOf, so this path is not under MOD_ID, unlike
	 * the horns texture.
	 */
	private static final class_2960 WOOL_TEXTURE = class_2960.method_60656("textures/entity/sheep/sheep_fur.png");
	private static final class_2960 HORNS_TEXTURE = OblivionMain.identifierOf("textures/entity/horned_sheep_horns.png");
	private final class_598<HornedSheep> wool;
	private final HornedSheepHornsModel<HornedSheep> horns;

	public HornedSheepWoolFeatureRenderer(class_3883<HornedSheep, class_601<HornedSheep>> context, class_5599 loader) {
		super(context);
		// Reuses the layer named class_5602.field_27594 rather than one of the mod's own layers.
		this.wool = new class_598<>(loader.method_32072(class_5602.field_27594));
		this.horns = new HornedSheepHornsModel<>(loader.method_32072(RenderInit.HORNED_SHEEP_HORNS_LAYER));
	}

	@Override
	public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, HornedSheep sheep, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
		// A sheared sheep has no wool to draw; the wool takes the tint of the sheep's colour.
		if (!sheep.method_6629()) {
			// The sheep's colour is turned into the packed tint passed last to method_23196.
			int color = class_1472.method_6634(sheep.method_6633());
			method_23196(this.method_17165(), this.wool, WOOL_TEXTURE, matrices, vertexConsumers, light, sheep, limbAngle, limbDistance, animationProgress, headYaw, headPitch, tickDelta, color);
		}
		// Drawn untinted whether sheared or not, in the head's frame; the horns model hides them on a baby.
		matrices.method_22903();
		((QuadrupedEntityModelAccessor) this.method_17165()).getHead().method_22703(matrices);
		// The head transform applied just above makes the horns follow the head; -1 packs every
		// colour channel at full.
		method_23196(this.method_17165(), this.horns, HORNS_TEXTURE, matrices, vertexConsumers, light, sheep, limbAngle, limbDistance, animationProgress, headYaw, headPitch, tickDelta, -1);
		// Popping restores the stack as it was before the head transform, so later layers do not
		// inherit it.
		matrices.method_22909();
	}
}
