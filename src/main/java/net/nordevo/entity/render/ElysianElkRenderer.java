/*
 * Client-only renderer for ElysianElk entities. It follows the same pattern as ElkRenderer but
 * uses its own layer, model and texture, passes 1.2f to class_927, and applies the largest fixed
 * factor in these renderers, 2.0.
 */
package net.nordevo.entity.render;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.nordevo.OblivionMain;
import net.nordevo.entity.ElysianElk;
import net.nordevo.entity.model.ElysianElkModel;
import net.nordevo.init.RenderInit;

@Environment(EnvType.CLIENT)
public class ElysianElkRenderer extends class_927<ElysianElk, ElysianElkModel<ElysianElk>> {
    private static final class_2960 TEXTURE = OblivionMain.identifierOf("textures/entity/elysian_elk.png");
    public ElysianElkRenderer(class_5617.class_5618 context) {
        super(context, new ElysianElkModel<>(context.method_32167(RenderInit.ELYSIAN_ELK_LAYER)), 1.2f);
    }

    @Override
    public void method_4042(ElysianElk entity, class_4587 matrixStack, float amount) {
        // The fixed 2.0 is applied on each call regardless of entity or amount, so any change here
        // alters the size of every ElysianElk at once.
        matrixStack.method_22905(2.0f, 2.0f, 2.0f);
    }
    @Override
    public class_2960 method_3931(ElysianElk elk) {
        return TEXTURE;
    }

}
