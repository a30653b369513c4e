/*
 * Client-only renderer for Turkey entities. It builds a TurkeyModel from RenderInit.TURKEY_LAYER
 * and passes 0.6f to class_927. method_4042 applies a fixed 1.2 factor, and method_3931 returns
 * one shared texture.
 */
package net.nordevo.entity.render;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.nordevo.OblivionMain;
import net.nordevo.entity.Turkey;
import net.nordevo.entity.model.TurkeyModel;
import net.nordevo.init.RenderInit;

@Environment(EnvType.CLIENT)
public class TurkeyRenderer extends class_927<Turkey, TurkeyModel<Turkey>> {
    private static final class_2960 TEXTURE = OblivionMain.identifierOf("textures/entity/turkey.png");
    public TurkeyRenderer(class_5617.class_5618 context) {
        super(context, new TurkeyModel<>(context.method_32167(RenderInit.TURKEY_LAYER)), 0.6f);
    }

    @Override
    public void method_4042(Turkey entity, class_4587 matrixStack, float amount) {
        // Neither the turkey nor amount affects the result, so all turkeys get the same three 1.2
        // arguments on every call.
        matrixStack.method_22905(1.2f, 1.2f, 1.2f);
    }
    @Override
    public class_2960 method_3931(Turkey turkey) {
        return TEXTURE;
    }

}
