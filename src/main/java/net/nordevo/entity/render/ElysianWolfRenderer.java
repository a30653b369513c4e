/*
 * Client-only renderer for ElysianWolf entities. It passes an ElysianWolfModel built from
 * RenderInit.ELYSIAN_WOLF_LAYER, plus 1.3F, to class_927. It overrides only method_3931, so no
 * per-entity factor is applied.
 */
package net.nordevo.entity.render;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.nordevo.OblivionMain;
import net.nordevo.entity.ElysianWolf;
import net.nordevo.entity.model.ElysianWolfModel;
import net.nordevo.entity.render.feature.ElysianWolfEyesFeatureRenderer;
import net.nordevo.init.RenderInit;

@Environment(EnvType.CLIENT)
public class ElysianWolfRenderer extends class_927<ElysianWolf, ElysianWolfModel<ElysianWolf>> {
    private static final class_2960 TEXTURE = OblivionMain.identifierOf("textures/entity/elysian_wolf.png");

    public ElysianWolfRenderer(class_5617.class_5618 context) {
        super(context, new ElysianWolfModel<>(context.method_32167(RenderInit.ELYSIAN_WOLF_LAYER)), 1.3F);
        // The ElysianWolfEyesFeatureRenderer receives this renderer, so it must be registered
        // after super has finished setting up the model.
        method_4046(new ElysianWolfEyesFeatureRenderer(this));
    }

    @Override
    public class_2960 method_3931(ElysianWolf wolf) {
        return TEXTURE;
    }
}
