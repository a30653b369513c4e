// Stand-in for Minecraft's LivingEntityRenderer (class_922): scales, poses and draws its model with its texture, then its features.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
	protected M field_4737;
	protected final List<class_3887<T, M>> field_4738 = new ArrayList<>();

	public class_922(class_5617.class_5618 context, M model, float shadowRadius) {
		super(context);
		this.field_4737 = model;
		this.field_4673 = shadowRadius;
	}

	protected final boolean method_4046(class_3887<T, M> feature) {
		return this.field_4738.add(feature);
	}

	@Override
	public M method_4038() {
		return this.field_4737;
	}

	protected void method_4042(T entity, class_4587 matrices, float amount) {
	}

	@Override
	public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
		matrices.method_22903();
		this.method_4042(entity, matrices, tickDelta);
		float age = entity.field_6012 + tickDelta;
		float headYaw = entity.field_6241 - entity.field_6283;
		// Limb angle and distance are fixed at zero; Minecraft passes interpolated movement
		// values.
		this.field_4737.method_2816(entity, 0.0F, 0.0F, tickDelta);
		this.field_4737.method_2819(entity, 0.0F, 0.0F, age, headYaw, entity.method_36455());
		class_4588 vertices = vertexConsumers.getBuffer(class_1921.method_23578(this.method_3931(entity)));
		// Fixed default overlay; Minecraft tints hurt or dying entities red.
		this.field_4737.method_2828(matrices, vertices, light, class_4608.field_21444, -1);
		for (class_3887<T, M> feature : this.field_4738) {
			feature.method_4199(matrices, vertexConsumers, light, entity, 0.0F, 0.0F, tickDelta, age, headYaw, entity.method_36455());
		}
		matrices.method_22909();
	}
}
