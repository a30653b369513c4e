/*
 * Draws an extra texture layer on ElysianWolf. It uses one shared render layer built from the
 * elysian_wolf_eyes_feature texture, and the context's model fills it only when the check in
 * method_4199 passes.
 */
package net.nordevo.entity.render.feature;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.nordevo.OblivionMain;
import net.nordevo.entity.ElysianWolf;
import net.nordevo.entity.model.ElysianWolfModel;

@Environment(EnvType.CLIENT)
public class ElysianWolfEyesFeatureRenderer extends class_3887<ElysianWolf, ElysianWolfModel<ElysianWolf>> {
	/**
	 * Built once when the class loads and shared by every renderer instance; the path is resolved
	 * through OblivionMain.identifierOf.
	 */
	private static final class_1921 EYE_LAYER = class_1921.method_23573(OblivionMain.identifierOf("textures/entity/feature/elysian_wolf_eyes_feature.png"));
	public ElysianWolfEyesFeatureRenderer(class_3883<ElysianWolf, ElysianWolfModel<ElysianWolf>> context) {
		super(context);
	}

	// Eyes glow only once the wolf is below half health
	@Override
	public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, ElysianWolf elysianWolf, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
		// The comparison is strict and uses float division: if method_6063 returns 20, the layer
		// draws when method_6032 is 9.5 but not when it is exactly 10.
		if (elysianWolf.method_6032() < elysianWolf.method_6063() / 2f) {
			class_4588 vertexConsumer = vertexConsumers.getBuffer(EYE_LAYER);
			this.method_17165().method_60879(matrices, vertexConsumer, 15728640, class_4608.field_21444);
		}
	}
}
