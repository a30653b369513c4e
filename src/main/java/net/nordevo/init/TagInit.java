/*
 * Declares five tag keys under the mod namespace, four for blocks and one for items. Making a key
 * registers nothing; it only names the id that data must define.
 */
package net.nordevo.init;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.nordevo.OblivionMain;

public class TagInit {
    /**
     * All four block keys use class_7924.field_41254, the same registry key that ItemInit's
     * method_58419 uses.
     */
    public static final class_6862<class_2248> IRON_WOOD = class_6862.method_40092(class_7924.field_41254, OblivionMain.identifierOf("iron_wood"));
    public static final class_6862<class_2248> SILVER_BIRCH_WOOD = class_6862.method_40092(class_7924.field_41254, OblivionMain.identifierOf("silver_birch_wood"));
    public static final class_6862<class_2248> RUNE_WOOD = class_6862.method_40092(class_7924.field_41254, OblivionMain.identifierOf("rune_wood"));
    public static final class_6862<class_2248> HARDWOOD = class_6862.method_40092(class_7924.field_41254, OblivionMain.identifierOf("hardwood"));
    /**
     * Items a goblin may spawn holding, from data/oblivion/tags/item/goblin_holdable.json.
     */
    public static final class_6862<class_1792> GOBLIN_HOLDABLE = class_6862.method_40092(class_7924.field_41197, OblivionMain.identifierOf("goblin_holdable"));
}
