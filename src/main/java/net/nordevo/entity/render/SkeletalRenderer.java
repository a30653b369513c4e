/*
 * Client-only renderer, generic over subtypes of Skeletal, and the only one here that extends
 * class_909. It builds a SkeletalModel for the main layer and adds a class_970 feature with two
 * more SkeletalModels. Every instance uses a constant 1.2 factor and a single texture.
 */
package net.nordevo.entity.render;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_909;
import net.minecraft.class_970;
import net.nordevo.OblivionMain;
import net.nordevo.entity.Skeletal;
import net.nordevo.entity.model.SkeletalModel;
import net.nordevo.init.RenderInit;

@Environment(EnvType.CLIENT)
public class SkeletalRenderer<T extends Skeletal> extends class_909<T, SkeletalModel<T>> {
    private static final class_2960 TEXTURE = OblivionMain.identifierOf("textures/entity/skeletal.png");
    public SkeletalRenderer(class_5617.class_5618 context) {
        super(context, new SkeletalModel<>(context.method_32167(RenderInit.SKELETAL_LAYER)), 0.5f);
        // class_970 receives two distinct SkeletalModels, from class_5602.field_27651 and
        // class_5602.field_27652, together with context.method_48481(). Each model gets its own
        // part from the context.
        method_4046(new class_970<>(this, new
                SkeletalModel<>(context.method_32167(class_5602.field_27651)),
                new SkeletalModel<>(context.method_32167(class_5602.field_27652)),
                context.method_48481()));
    }

    @Override
    public void method_4042(Skeletal entity, class_4587 matrixStack, float amount) {
        matrixStack.method_22905(1.2f, 1.2f, 1.2f);
    }
    @Override
    public class_2960 method_3931(Skeletal skeletal) {
        // Subtypes rendered through T still share this single texture, because the method does not
        // inspect the entity.
        return TEXTURE;
    }

}
