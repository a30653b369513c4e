/*
 * Client-only renderer for Shlama entities. It builds a ShlamaModel from the
 * RenderInit.SHLAMA_LAYER part and passes it, with 1.0f, to class_927. It overrides only
 * method_3931, so the model is drawn without an added factor.
 */
package net.nordevo.entity.render;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.nordevo.OblivionMain;
import net.nordevo.entity.Shlama;
import net.nordevo.entity.model.ShlamaModel;
import net.nordevo.init.RenderInit;

@Environment(EnvType.CLIENT)
public class ShlamaRenderer extends class_927<Shlama, ShlamaModel<Shlama>> {
    private static final class_2960 TEXTURE = OblivionMain.identifierOf("textures/entity/shlama.png");
    public ShlamaRenderer(class_5617.class_5618 context) {
        super(context, new ShlamaModel<>(context.method_32167(RenderInit.SHLAMA_LAYER)), 1.0f);
    }

    @Override
    public class_2960 method_3931(Shlama shlama) {
        // The texture is resolved once into a static field and returned unchanged for every
        // shlama.
        return TEXTURE;
    }

}
