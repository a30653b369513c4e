/*
 * Draws the drill block entity on the client from a two-part model: a fixed base and a head that
 * spins while the block is powered. getTexturedModelData defines the parts under the names "head"
 * and "base", and both constructors look those names up, so the strings must match. Each frame the
 * renderer turns the model to the block's facing, draws the base, sets the head's roll for this
 * partial tick, and draws the head. While the block is powered, it also now and then spawns break
 * particles on the block in front.
 */
package net.nordevo.block.render;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_5614;
import net.minecraft.class_630;
import net.minecraft.class_7833;
import net.minecraft.class_827;
import net.nordevo.OblivionMain;
import net.nordevo.block.DrillBlock;
import net.nordevo.block.entity.DrillBlockEntity;
import net.nordevo.init.RenderInit;

@Environment(EnvType.CLIENT)
public class DrillBlockEntityRenderer implements class_827<DrillBlockEntity> {
	/**
	 * Both parts sample this texture, so its layout must fit the UV offsets in
	 * getTexturedModelData on a 64 by 64 sheet.
	 */
	private static final class_2960 TEXTURE = OblivionMain.identifierOf("textures/block/entity/drill.png");
	/**
	 * head and base are shared by every drill this renderer draws, so state set on them in one
	 * frame carries over to the next drill unless it is reset.
	 */
	private final class_630 head;
	private final class_630 base;

	/**
	 * Builds the parts from the baked layer registered as RenderInit.DRILL_LAYER.
	 */
	public DrillBlockEntityRenderer(class_5614.class_5615 ctx) {
		class_630 modelPart = ctx.method_32140(RenderInit.DRILL_LAYER);
		this.head = modelPart.method_32086("head");
		this.base = modelPart.method_32086("base");
	}

	/**
	 * Takes an already built root part, which must hold children named "head" and "base" for the
	 * lookups to find them.
	 */
	public DrillBlockEntityRenderer(class_630 root) {
		this.head = root.method_32086("head");
		this.base = root.method_32086("base");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// The head is seven boxes around a pivot at y 16. The smallest, 2 by 2 by 2 from z -9 to
		// -7, sits farthest along negative z, so the tip points that way and a roll about z spins
		// it in place.
		modelPartData.method_32117("head", class_5606.method_32108().method_32101(12, 39).method_32098(3.0F, -2.0F, -4.0F, 2.0F, 4.0F, 3.0F, new class_5605(0.0F)).method_32101(0, 0).method_32098(-5.0F, -2.0F, -4.0F, 2.0F, 4.0F, 3.0F, new class_5605(0.0F)).method_32101(26, 26).method_32098(-3.0F, -3.0F, -5.0F, 6.0F, 6.0F, 4.0F, new class_5605(0.0F)).method_32101(0, 39).method_32098(-2.0F, -2.0F, -7.0F, 4.0F, 4.0F, 2.0F, new class_5605(0.0F)).method_32101(22, 41).method_32098(-1.0F, -1.0F, -9.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)).method_32101(37, 36).method_32098(-2.0F, -5.0F, -4.0F, 4.0F, 2.0F, 3.0F, new class_5605(0.0F)).method_32101(23, 36).method_32098(-2.0F, 3.0F, -4.0F, 4.0F, 2.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 16.0F, 0.0F));
		// The base is a 16 by 16 by 10 body with a 12 by 12 by 1 plate starting at its z -2 face,
		// pivoted at y 24.
		modelPartData.method_32117("base", class_5606.method_32108().method_32101(0, 0).method_32098(-8.0F, -16.0F, -2.0F, 16.0F, 16.0F, 10.0F, new class_5605(0.0F)).method_32101(0, 26).method_32098(-6.0F, -14.0F, -2.0F, 12.0F, 12.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));
		return class_5607.method_32110(modelData, 64, 64);
	}

	@Override
	public void method_3569(DrillBlockEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumerProvider, int light, int overlay) {
		// Paired with the pop at the end, so the shifts and turns below reach only this drill.
		matrices.method_22903();
		class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(class_1921.method_23578(TEXTURE));
		// Puts the model at the block's centre on x and z.
		matrices.method_22904(0.5D, -0.5D, 0.5D);
		class_2680 state = entity.method_11010();
		class_2350 blockDirection = state.method_11654(class_2741.field_12525);
		// Any facing not matched below, north among them, leaves the model unrotated; east, south
		// and west turn it -90, -180 and 90 degrees about y.
		if (blockDirection.equals(class_2350.field_11034)) {
			matrices.method_22907(class_7833.field_40716.rotationDegrees(-90.0F));
		} else if (blockDirection.equals(class_2350.field_11035)) {
			matrices.method_22907(class_7833.field_40716.rotationDegrees(-180.0F));
		} else if (blockDirection.equals(class_2350.field_11039)) {
			matrices.method_22907(class_7833.field_40716.rotationDegrees(90.0F));
		} else if (blockDirection.equals(class_2350.field_11036)) {
			// Up and down tip the model 90 degrees about x instead. The one-block shift in y and z
			// comes before the tilt, so it acts in the unrotated frame; down mirrors up, with the
			// z shift and the angle negated.
			matrices.method_22904(0.0D, 1.0D, -1.0D);
			matrices.method_22907(class_7833.field_40714.rotationDegrees(90.0F));
		} else if (blockDirection.equals(class_2350.field_11033)) {
			matrices.method_22904(0.0D, 1.0D, 1.0D);
			matrices.method_22907(class_7833.field_40714.rotationDegrees(-90.0F));
		}
		this.base.method_22698(matrices, vertexConsumer, light, overlay);
		// POWERED is read from the current block state on every frame, so the spin stops in the
		// first frame after power is lost.
		if (entity.method_11010().method_11654(DrillBlock.POWERED)) {
			// getRotation takes the partial tick, so the roll moves smoothly between game ticks.
			this.head.field_3674 = entity.getRotation(tickDelta);

			// The world can be null, and the particle lookups below all go through it.
			if (entity.method_10997() != null) {
				// Now and then emit break particles from the full block the drill is facing
				class_2680 lookingState = entity.method_10997().method_8320(entity.method_11016().method_10093(blockDirection));
				// Fires when the world's random float is at most 0.03, about three frames in a
				// hundred, and only if the block ahead is not air and is a full cube at that
				// position.
				if (entity.method_10997().method_8409().method_43057() <= 0.03F && !lookingState.method_26215() && lookingState.method_26234(entity.method_10997(), entity.method_11016().method_10093(blockDirection))) {
					entity.method_10997().method_31595(entity.method_11016().method_10093(blockDirection), lookingState);
				}
			}
		} else {
			// The head part is shared, so without this reset an unpowered drill would show the
			// last roll set by a powered one.
			this.head.field_3674 = 0.0F;
		}

		this.head.method_22698(matrices, vertexConsumer, light, overlay);
		matrices.method_22909();
	}
}
