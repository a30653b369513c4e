/*
 * Client-only renderer for Goblin entities. The constructor builds a GoblinModel from
 * RenderInit.GOBLIN_LAYER, passes 0.4f to class_927 and registers a class_989 feature. method_4042
 * derives its factor from goblin.getSize(), so goblins are drawn at different sizes.
 */
package net.nordevo.entity.render;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.minecraft.class_989;
import net.nordevo.OblivionMain;
import net.nordevo.entity.Goblin;
import net.nordevo.entity.model.GoblinModel;
import net.nordevo.init.RenderInit;

@Environment(EnvType.CLIENT)
public class GoblinRenderer extends class_927<Goblin, GoblinModel<Goblin>> {
    private static final class_2960 TEXTURE = OblivionMain.identifierOf("textures/entity/goblin.png");

    public GoblinRenderer(class_5617.class_5618 context) {
        super(context, new GoblinModel<>(context.method_32167(RenderInit.GOBLIN_LAYER)), 0.4f);
        // class_989 receives this renderer and the object returned by context.method_43338(). It
        // is added once, in the constructor.
        method_4046(new class_989<>(this, context.method_43338()));
    }

    @Override
    public void method_4042(Goblin goblin, class_4587 matrixStack, float amount) {
        // The factor is 0.8 + 0.1 × size, applied equally three times. A size of 0 gives 0.8, and
        // a size of 2 gives 1.0. getSize() is called three times, and all three calls must return
        // the same value for the goblin to keep its proportions.
        matrixStack.method_22905(0.8f + 0.1f * goblin.getSize(), 0.8f + 0.1f * goblin.getSize(), 0.8f + 0.1f * goblin.getSize());
    }
    @Override
    public class_2960 method_3931(Goblin goblin) {
        return TEXTURE;
    }

}
