/*
 * Client-only renderer for Elk entities. It builds an ElkModel from the RenderInit.ELK_LAYER part
 * and hands it, with 0.8f, to class_927. method_4042 applies a fixed 1.3 factor through
 * method_22905, and method_3931 answers with one texture for every elk.
 */
package net.nordevo.entity.render;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.nordevo.OblivionMain;
import net.nordevo.entity.Elk;
import net.nordevo.entity.model.ElkModel;
import net.nordevo.init.RenderInit;

@Environment(EnvType.CLIENT)
public class ElkRenderer extends class_927<Elk, ElkModel<Elk>> {
    private static final class_2960 TEXTURE = OblivionMain.identifierOf("textures/entity/elk.png");
    public ElkRenderer(class_5617.class_5618 context) {
        super(context, new ElkModel<>(context.method_32167(RenderInit.ELK_LAYER)), 0.8f);
    }

    @Override
    public void method_4042(Elk entity, class_4587 matrixStack, float amount) {
        // The same 1.3 is passed three times, and nothing here reads the entity or amount, so the
        // factor never varies per elk.
        matrixStack.method_22905(1.3f, 1.3f, 1.3f);
    }
    @Override
    public class_2960 method_3931(Elk elk) {
        return TEXTURE;
    }

}
