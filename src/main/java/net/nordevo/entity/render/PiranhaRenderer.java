/*
 * Client-only renderer for Piranha entities. It reuses the built-in class_615 model, typed as
 * class_4594, for the class_5602.field_27669 layer. It passes 0.15f to class_927, the smallest of
 * these values, and adds no factor or features.
 */
package net.nordevo.entity.render;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4594;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_615;
import net.minecraft.class_927;
import net.nordevo.OblivionMain;
import net.nordevo.entity.Piranha;

@Environment(EnvType.CLIENT)
public class PiranhaRenderer extends class_927<Piranha, class_4594<Piranha>> {
    private static final class_2960 TEXTURE = OblivionMain.identifierOf("textures/entity/piranha.png");

    public PiranhaRenderer(class_5617.class_5618 context) {
        // The declared model type is class_4594 while the instance is class_615, so class_615 must
        // be usable as class_4594<Piranha>.
        super(context, new class_615(context.method_32167(class_5602.field_27669)), 0.15f);
    }

    @Override
    public class_2960 method_3931(Piranha entity) {
        return TEXTURE;
    }
}
