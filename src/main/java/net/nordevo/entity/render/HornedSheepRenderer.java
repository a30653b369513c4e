/*
 * Client-only renderer for HornedSheep entities. Unlike the other renderers, it uses the built-in
 * class_601 model with the class_5602.field_27593 layer, and it attaches a
 * HornedSheepWoolFeatureRenderer as a feature.
 */
package net.nordevo.entity.render;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_601;
import net.minecraft.class_927;
import net.nordevo.entity.HornedSheep;
import net.nordevo.entity.render.feature.HornedSheepWoolFeatureRenderer;

@Environment(EnvType.CLIENT)
public class HornedSheepRenderer extends class_927<HornedSheep, class_601<HornedSheep>> {
    /**
     * The identifier is created with class_2960.method_60656 rather than
     * OblivionMain.identifierOf, so it does not resolve through the same helper as the other
     * textures here.
     */
    private static final class_2960 TEXTURE = class_2960.method_60656("textures/entity/sheep/sheep.png");

    public HornedSheepRenderer(class_5617.class_5618 context) {
        super(context, new class_601(context.method_32167(class_5602.field_27593)), 0.7F);
        // The feature gets this renderer and context.method_32170(), which it receives for its own
        // drawing.
        this.method_4046(new HornedSheepWoolFeatureRenderer(this, context.method_32170()));
    }

    @Override
    public class_2960 method_3931(HornedSheep sheepEntity) {
        return TEXTURE;
    }
}
