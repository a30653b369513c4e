/*
 * Client-only renderer for Boar entities. The constructor builds a BoarModel from the part the
 * context returns for RenderInit.BOAR_LAYER and passes it, with 0.7f, to class_927. method_4042
 * calls method_22905 with a fixed 1.2 factor, and method_3931 returns one shared texture.
 */
package net.nordevo.entity.render;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.nordevo.OblivionMain;
import net.nordevo.entity.Boar;
import net.nordevo.entity.model.BoarModel;
import net.nordevo.init.RenderInit;

@Environment(EnvType.CLIENT)
public class BoarRenderer extends class_927<Boar, BoarModel<Boar>> {
    private static final class_2960 TEXTURE = OblivionMain.identifierOf("textures/entity/boar.png");
    public BoarRenderer(class_5617.class_5618 context) {
        super(context, new BoarModel<>(context.method_32167(RenderInit.BOAR_LAYER)), 0.7f);
    }

    @Override
    public void method_4042(Boar entity, class_4587 matrixStack, float amount) {
        // The entity and amount arguments are unused, so every boar gets the same three 1.2
        // arguments whatever its state.
        matrixStack.method_22905(1.2f, 1.2f, 1.2f);
    }
    @Override
    public class_2960 method_3931(Boar boar) {
        return TEXTURE;
    }

}
