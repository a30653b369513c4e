/*
 * Client-only renderer for Treeder entities. It builds a TreederModel from the
 * RenderInit.TREEDER_LAYER part and hands it, with 0.2f, to class_927. It overrides only
 * method_3931, which returns one texture for all treeders.
 */
package net.nordevo.entity.render;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.nordevo.OblivionMain;
import net.nordevo.entity.Treeder;
import net.nordevo.entity.model.TreederModel;
import net.nordevo.init.RenderInit;

@Environment(EnvType.CLIENT)
public class TreederRenderer extends class_927<Treeder, TreederModel<Treeder>> {
    private static final class_2960 TEXTURE = OblivionMain.identifierOf("textures/entity/treeder.png");
    public TreederRenderer(class_5617.class_5618 context) {
        // The 0.2f is the float argument class_927 takes alongside the model. It is small compared
        // with the other renderers here.
        super(context, new TreederModel<>(context.method_32167(RenderInit.TREEDER_LAYER)), 0.2f);
    }

    @Override
    public class_2960 method_3931(Treeder treeder) {
        return TEXTURE;
    }

}
