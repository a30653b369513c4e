/*
 * Client-only renderer for ElysianShaman entities. The constructor fetches the part for
 * RenderInit.ELYSIAN_SHAMAN_LAYER, wraps it in an ElysianShamanModel and passes it with 0.7f to
 * class_927. method_4042 then applies a constant 1.2 factor, and method_3931 returns one texture.
 */
package net.nordevo.entity.render;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.nordevo.OblivionMain;
import net.nordevo.entity.ElysianShaman;
import net.nordevo.entity.model.ElysianShamanModel;
import net.nordevo.init.RenderInit;

@Environment(EnvType.CLIENT)
public class ElysianShamanRenderer extends class_927<ElysianShaman, ElysianShamanModel<ElysianShaman>> {
    private static final class_2960 TEXTURE = OblivionMain.identifierOf("textures/entity/elysian_shaman.png");
    public ElysianShamanRenderer(class_5617.class_5618 context) {
        super(context, new ElysianShamanModel<>(context.method_32167(RenderInit.ELYSIAN_SHAMAN_LAYER)), 0.7f);
    }

    @Override
    public void method_4042(ElysianShaman entity, class_4587 matrixStack, float amount) {
        // The three equal arguments keep the model's proportions unchanged. Neither the shaman nor
        // amount is consulted, so the factor is identical for every instance.
        matrixStack.method_22905(1.2f, 1.2f, 1.2f);
    }
    @Override
    public class_2960 method_3931(ElysianShaman shaman) {
        return TEXTURE;
    }

}
