/*
 * Client-only renderer for WoolyCow entities. It passes a WoolyCowModel from the
 * RenderInit.WOOLY_COW_LAYER part, plus 0.7f, to class_927. It adds no factor or feature, so
 * drawing otherwise follows class_927.
 */
package net.nordevo.entity.render;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.nordevo.OblivionMain;
import net.nordevo.entity.WoolyCow;
import net.nordevo.entity.model.WoolyCowModel;
import net.nordevo.init.RenderInit;

@Environment(EnvType.CLIENT)
public class WoolyCowRenderer extends class_927<WoolyCow, WoolyCowModel<WoolyCow>> {
    private static final class_2960 TEXTURE = OblivionMain.identifierOf("textures/entity/wooly_cow.png");

    public WoolyCowRenderer(class_5617.class_5618 context) {
        super(context, new WoolyCowModel<>(context.method_32167(RenderInit.WOOLY_COW_LAYER)), 0.7f);
    }

    @Override
    public class_2960 method_3931(WoolyCow woolyCow) {
        // The same static texture is returned for every wooly cow, whatever its state.
        return TEXTURE;
    }
}
