/*
 * Client-only renderer for Shroom entities. It pairs a ShroomModel from RenderInit.SHROOM_LAYER
 * with 0.6f. Its protected method_4042 computes a per-entity factor from entity.getSize(), and
 * method_3931 returns one shared texture.
 */
package net.nordevo.entity.render;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.nordevo.OblivionMain;
import net.nordevo.entity.Shroom;
import net.nordevo.entity.model.ShroomModel;
import net.nordevo.init.RenderInit;

@Environment(EnvType.CLIENT)
public class ShroomRenderer extends class_927<Shroom, ShroomModel<Shroom>> {
    private static final class_2960 TEXTURE = OblivionMain.identifierOf("textures/entity/shroom.png");
    public ShroomRenderer(class_5617.class_5618 context) {
        super(context, new ShroomModel<>(context.method_32167(RenderInit.SHROOM_LAYER)), 0.6f);
    }

    @Override
    protected void method_4042(Shroom entity, class_4587 matrices, float amount) {
        // The factor is 0.7 + 0.13 × size, used for all three arguments. A size of 1 gives 0.83,
        // and a size of 3 gives 1.09, so larger shrooms grow by 0.13 per step.
        matrices.method_22905(0.7F + 0.13F * entity.getSize(), 0.7F + 0.13F * entity.getSize(), 0.7F + 0.13F * entity.getSize());
    }
    @Override
    public class_2960 method_3931(Shroom shroom) {
        return TEXTURE;
    }

}
