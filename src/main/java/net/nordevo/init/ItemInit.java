/*
 * Registers the mod's ingots, tools, armour and a piranha bucket as the class loads, sorting each
 * item into TOOLS or ITEMS so model setup can choose a parent per list. Three tool materials live
 * in the nested enum, and three armour materials are built and registered by
 * registerArmorMaterial. Each material names one ingot as its repair ingredient through a supplier
 * that is read only when the ingredient is requested. Field order matters: the lists come first,
 * and armour materials come before the armour pieces that use them. The bucket reads
 * EntityInit.PIRANHA, so loading this class also initializes EntityInit if it has not run yet.
 */
package net.nordevo.init;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1743;
import net.minecraft.class_1785;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3612;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.nordevo.OblivionMain;

public class ItemInit {
    /**
     * Handheld items: ModelLoader gives them the handheld parent.
     */
    public static final List<class_1792> TOOLS = new ArrayList<>();
    /**
     * Every other plain item: ModelLoader gives them the generated parent.
     */
    public static final List<class_1792> ITEMS = new ArrayList<>();

    public static final class_1792 FIERY_NETHERITE_INGOT = registerItem("fiery_netherite_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 SCARLET_INGOT = registerItem("scarlet_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 SOLARITE_INGOT = registerItem("solarite_ingot", new class_1792(new class_1792.class_1793()));

    /**
     * The first read of ToolMaterial initializes the nested enum. Its suppliers only refer to the
     * ingot fields, so nothing is read from them until an ingredient is requested.
     */
    public static final class_1792 FIERY_NETHERITE_PICKAXE = registerTool("fiery_netherite_pickaxe", new class_1810(ToolMaterial.FIERY_NETHERITE, new class_1792.class_1793()));
    public static final class_1792 FIERY_NETHERITE_AXE = registerTool("fiery_netherite_axe", new class_1743(ToolMaterial.FIERY_NETHERITE, new class_1792.class_1793()));
    public static final class_1792 FIERY_NETHERITE_SHOVEL = registerTool("fiery_netherite_shovel", new class_1821(ToolMaterial.FIERY_NETHERITE, new class_1792.class_1793()));
    public static final class_1792 FIERY_NETHERITE_HOE = registerTool("fiery_netherite_hoe", new class_1794(ToolMaterial.FIERY_NETHERITE, new class_1792.class_1793()));
    public static final class_1792 FIERY_NETHERITE_SWORD = registerTool("fiery_netherite_sword", new class_1829(ToolMaterial.FIERY_NETHERITE, new class_1792.class_1793()));
    public static final class_1792 SCARLET_PICKAXE = registerTool("scarlet_pickaxe", new class_1810(ToolMaterial.SCARLET, new class_1792.class_1793()));
    public static final class_1792 SCARLET_AXE = registerTool("scarlet_axe", new class_1743(ToolMaterial.SCARLET, new class_1792.class_1793()));
    public static final class_1792 SCARLET_SHOVEL = registerTool("scarlet_shovel", new class_1821(ToolMaterial.SCARLET, new class_1792.class_1793()));
    public static final class_1792 SCARLET_HOE = registerTool("scarlet_hoe", new class_1794(ToolMaterial.SCARLET, new class_1792.class_1793()));
    public static final class_1792 SCARLET_SWORD = registerTool("scarlet_sword", new class_1829(ToolMaterial.SCARLET, new class_1792.class_1793()));
    public static final class_1792 SOLARITE_PICKAXE = registerTool("solarite_pickaxe", new class_1810(ToolMaterial.SOLARITE, new class_1792.class_1793()));
    public static final class_1792 SOLARITE_AXE = registerTool("solarite_axe", new class_1743(ToolMaterial.SOLARITE, new class_1792.class_1793()));
    public static final class_1792 SOLARITE_SHOVEL = registerTool("solarite_shovel", new class_1821(ToolMaterial.SOLARITE, new class_1792.class_1793()));
    public static final class_1792 SOLARITE_HOE = registerTool("solarite_hoe", new class_1794(ToolMaterial.SOLARITE, new class_1792.class_1793()));
    public static final class_1792 SOLARITE_SWORD = registerTool("solarite_sword", new class_1829(ToolMaterial.SOLARITE, new class_1792.class_1793()));

    /**
     * These must stay above the armour pieces, or each piece would be built with a null material.
     * Fiery netherite's array puts 3 on the boots slot, 6 on leggings, 8 on the chestplate and 3
     * on the helmet. It is also the only material with a non-zero last float.
     */
    private static final class_6880<class_1741> FIERY_NETHERITE_ARMOR = registerArmorMaterial("fiery_netherite", new int[]{3, 6, 8, 3}, 15, 3.0f, 0.1f, () -> FIERY_NETHERITE_INGOT);
    private static final class_6880<class_1741> SCARLET_ARMOR = registerArmorMaterial("scarlet", new int[]{2, 5, 7, 2}, 12, 1.0f, 0.0f, () -> SCARLET_INGOT);
    private static final class_6880<class_1741> SOLARITE_ARMOR = registerArmorMaterial("solarite", new int[]{3, 6, 8, 3}, 18, 2.0f, 0.0f, () -> SOLARITE_INGOT);

    /**
     * The slot constant picks the piece: field_41934 for helmets, field_41935 for chestplates,
     * field_41936 for leggings and field_41937 for boots. These are the same keys that
     * registerArmorMaterial fills.
     */
    public static final class_1792 FIERY_NETHERITE_HELMET = registerItem("fiery_netherite_helmet", new class_1738(FIERY_NETHERITE_ARMOR, class_1738.class_8051.field_41934, new class_1792.class_1793()));
    public static final class_1792 FIERY_NETHERITE_CHESTPLATE = registerItem("fiery_netherite_chestplate", new class_1738(FIERY_NETHERITE_ARMOR, class_1738.class_8051.field_41935, new class_1792.class_1793()));
    public static final class_1792 FIERY_NETHERITE_LEGGINGS = registerItem("fiery_netherite_leggings", new class_1738(FIERY_NETHERITE_ARMOR, class_1738.class_8051.field_41936, new class_1792.class_1793()));
    public static final class_1792 FIERY_NETHERITE_BOOTS = registerItem("fiery_netherite_boots", new class_1738(FIERY_NETHERITE_ARMOR, class_1738.class_8051.field_41937, new class_1792.class_1793()));
    public static final class_1792 SCARLET_HELMET = registerItem("scarlet_helmet", new class_1738(SCARLET_ARMOR, class_1738.class_8051.field_41934, new class_1792.class_1793()));
    public static final class_1792 SCARLET_CHESTPLATE = registerItem("scarlet_chestplate", new class_1738(SCARLET_ARMOR, class_1738.class_8051.field_41935, new class_1792.class_1793()));
    public static final class_1792 SCARLET_LEGGINGS = registerItem("scarlet_leggings", new class_1738(SCARLET_ARMOR, class_1738.class_8051.field_41936, new class_1792.class_1793()));
    public static final class_1792 SCARLET_BOOTS = registerItem("scarlet_boots", new class_1738(SCARLET_ARMOR, class_1738.class_8051.field_41937, new class_1792.class_1793()));
    public static final class_1792 SOLARITE_HELMET = registerItem("solarite_helmet", new class_1738(SOLARITE_ARMOR, class_1738.class_8051.field_41934, new class_1792.class_1793()));
    public static final class_1792 SOLARITE_CHESTPLATE = registerItem("solarite_chestplate", new class_1738(SOLARITE_ARMOR, class_1738.class_8051.field_41935, new class_1792.class_1793()));
    public static final class_1792 SOLARITE_LEGGINGS = registerItem("solarite_leggings", new class_1738(SOLARITE_ARMOR, class_1738.class_8051.field_41936, new class_1792.class_1793()));
    public static final class_1792 SOLARITE_BOOTS = registerItem("solarite_boots", new class_1738(SOLARITE_ARMOR, class_1738.class_8051.field_41937, new class_1792.class_1793()));

    /**
     * Holds a Piranha; Piranha.method_6452 hands this out when one is caught.
     */
    public static final class_1792 PIRANHA_BUCKET = registerItem("piranha_bucket", new class_1785(EntityInit.PIRANHA, class_3612.field_15910, class_3414.method_47908(class_2960.method_60656("item.bucket.empty_fish")), new class_1792.class_1793().method_7889(1)));

    /**
     * Adds the item to ITEMS before registering it. Every item that is not a tool goes through
     * here.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        ITEMS.add(item);
        return class_2378.method_10230(class_7923.field_41178, OblivionMain.identifierOf(name), item);
    }

    /**
     * Same as registerItem, but it files the item under TOOLS. The list chosen here decides which
     * model parent the item later gets.
     */
    private static class_1792 registerTool(String name, class_1792 item) {
        TOOLS.add(item);
        return class_2378.method_10230(class_7923.field_41178, OblivionMain.identifierOf(name), item);
    }

    /**
     * Protection values are given boots, leggings, chestplate, helmet.
     */
    private static class_6880<class_1741> registerArmorMaterial(String name, int[] protection, int enchantability, float toughness, float knockbackResistance, Supplier<class_1792> repairItem) {
        // Every one of the four slots is filled from the array, so protection needs at least four
        // entries or an ArrayIndexOutOfBoundsException is thrown. Extra entries are ignored.
        Map<class_1738.class_8051, Integer> defense = new EnumMap<>(class_1738.class_8051.class);
        defense.put(class_1738.class_8051.field_41937, protection[0]);
        defense.put(class_1738.class_8051.field_41936, protection[1]);
        defense.put(class_1738.class_8051.field_41935, protection[2]);
        defense.put(class_1738.class_8051.field_41934, protection[3]);
        // The same id keys the registry entry and is passed to the one class_1741.class_9196 in
        // the list.
        class_2960 id = OblivionMain.identifierOf(name);
        // All three materials share the equip sound built from item.armor.equip_netherite. The
        // repair ingredient is wrapped in a lambda, so repairItem.get() runs when the ingredient
        // is requested rather than now.
        return class_2378.method_47985(class_7923.field_48976, id, new class_1741(defense, enchantability, class_6880.method_40223(class_3414.method_47908(class_2960.method_60656("item.armor.equip_netherite"))), () -> class_1856.method_8091(repairItem.get()), List.of(new class_1741.class_9196(id)), toughness, knockbackResistance));
    }

    /**
     * Each class_1832 method returns a value stored by the constructor, except the tag method,
     * which builds a tag key from inverseTier.
     */
    public enum ToolMaterial implements class_1832 {
        FIERY_NETHERITE(2531, 10.0f, 5.0f, 15, "netherite", () -> FIERY_NETHERITE_INGOT),
        SCARLET(1200, 8.0f, 3.0f, 12, "diamond", () -> SCARLET_INGOT),
        SOLARITE(1800, 9.0f, 4.0f, 18, "diamond", () -> SOLARITE_INGOT);

        private final int durability;
        private final float miningSpeed;
        private final float attackDamage;
        private final int enchantability;
        /**
         * Used only to build the tag id in method_58419. SCARLET and SOLARITE both give diamond,
         * and FIERY_NETHERITE gives netherite.
         */
        private final String inverseTier;
        private final Supplier<class_1792> repairItem;

        ToolMaterial(int durability, float miningSpeed, float attackDamage, int enchantability, String inverseTier, Supplier<class_1792> repairItem) {
            this.durability = durability;
            this.miningSpeed = miningSpeed;
            this.attackDamage = attackDamage;
            this.enchantability = enchantability;
            this.inverseTier = inverseTier;
            this.repairItem = repairItem;
        }

        @Override
        public int method_8025() {
            return this.durability;
        }

        @Override
        public float method_8027() {
            return this.miningSpeed;
        }

        @Override
        public float method_8028() {
            return this.attackDamage;
        }

        @Override
        public class_6862<class_2248> method_58419() {
            // Builds a new block tag key by concatenation on each call. SCARLET gives
            // incorrect_for_diamond_tool and FIERY_NETHERITE gives incorrect_for_netherite_tool.
            return class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("incorrect_for_" + this.inverseTier + "_tool"));
        }

        @Override
        public int method_8026() {
            return this.enchantability;
        }

        @Override
        public class_1856 method_8023() {
            // The supplier runs on every request, reading the ingot field at that moment rather
            // than when the enum constant was created.
            return class_1856.method_8091(this.repairItem.get());
        }
    }

    /**
     * Loading the class registers everything above.
     */
    public static void init() {
    }
}
