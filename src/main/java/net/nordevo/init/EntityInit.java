/*
 * Registers each custom mob type under the mod's namespace as the class loads, giving it default
 * attributes and a matching spawn egg, then adds spawn placement rules for some types when init
 * runs. Every public type constant calls register during static initialization, so touching any
 * field or calling init registers all fourteen types in declaration order. register feeds three
 * registries in turn: the type itself, its attributes through the Fabric attribute registry, and a
 * spawn egg item that is also added to SPAWN_EGGS. init reads the constants, so class loading has
 * finished every registration before its body runs.
 */
package net.nordevo.init;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1588;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2902;
import net.minecraft.class_5132;
import net.minecraft.class_7923;
import net.minecraft.class_9169;
import net.nordevo.OblivionMain;
import net.nordevo.entity.Boar;
import net.nordevo.entity.Elk;
import net.nordevo.entity.ElysianElk;
import net.nordevo.entity.ElysianShaman;
import net.nordevo.entity.ElysianWolf;
import net.nordevo.entity.Goblin;
import net.nordevo.entity.HornedSheep;
import net.nordevo.entity.Piranha;
import net.nordevo.entity.Shlama;
import net.nordevo.entity.Shroom;
import net.nordevo.entity.Skeletal;
import net.nordevo.entity.Treeder;
import net.nordevo.entity.Turkey;
import net.nordevo.entity.WoolyCow;

public class EntityInit {
    /**
     * One spawn egg per registered mob; ModelLoader gives each the template spawn egg model.
     */
    public static final List<class_1792> SPAWN_EGGS = new ArrayList<>();

    /**
     * The name string becomes the type id and, with _spawn_egg appended, the egg id, so each name
     * must be unique. The two hex ints go to the spawn egg only. ELYSIAN_SHAMAN alone takes its
     * attributes from class_1588.method_26918 rather than a factory on its own class.
     */
    public static final class_1299<Boar> BOAR = register("boar", class_1299.class_1300.method_5903(Boar::new, class_1311.field_6294).method_17687(1.0f, 1.0f), Boar.createBoarAttributes(), 0x6b4a2f, 0x2e1f12);
    public static final class_1299<Elk> ELK = register("elk", class_1299.class_1300.method_5903(Elk::new, class_1311.field_6294).method_17687(1.2f, 1.8f), Elk.createElkAttributes(), 0x8a6a45, 0xd9c7a5);
    public static final class_1299<ElysianElk> ELYSIAN_ELK = register("elysian_elk", class_1299.class_1300.method_5903(ElysianElk::new, class_1311.field_6294).method_17687(1.8f, 2.6f), ElysianElk.createElysianElkAttributes(), 0xe8e4d8, 0x9fd6e8);
    public static final class_1299<ElysianShaman> ELYSIAN_SHAMAN = register("elysian_shaman", class_1299.class_1300.method_5903(ElysianShaman::new, class_1311.field_6302).method_17687(0.6f, 1.95f), class_1588.method_26918(), 0xc9e3ef, 0x4f6f8f);
    public static final class_1299<ElysianWolf> ELYSIAN_WOLF = register("elysian_wolf", class_1299.class_1300.method_5903(ElysianWolf::new, class_1311.field_6302).method_17687(1.2f, 1.4f), ElysianWolf.createElysianWolfAttributes(), 0xdfe9f0, 0x6fa8c8);
    public static final class_1299<Goblin> GOBLIN = register("goblin", class_1299.class_1300.method_5903(Goblin::new, class_1311.field_6302).method_17687(0.6f, 1.5f), Goblin.createGoblinAttributes(), 0x5f8a3a, 0x3b2a1a);
    public static final class_1299<HornedSheep> HORNED_SHEEP = register("horned_sheep", class_1299.class_1300.method_5903(HornedSheep::new, class_1311.field_6294).method_17687(0.9f, 1.3f), HornedSheep.createHornedSheepAttributes(), 0xe7e7e7, 0x8c7b6b);
    public static final class_1299<Piranha> PIRANHA = register("piranha", class_1299.class_1300.method_5903(Piranha::new, class_1311.field_6300).method_17687(0.5f, 0.4f), Piranha.createPiranhaAttributes(), 0x7a8c99, 0xc23b2e);
    public static final class_1299<Shlama> SHLAMA = register("shlama", class_1299.class_1300.method_5903(Shlama::new, class_1311.field_6294).method_17687(0.9f, 1.87f), Shlama.createShlamaAttributes(), 0xf0e6d2, 0xa08060);
    public static final class_1299<Shroom> SHROOM = register("shroom", class_1299.class_1300.method_5903(Shroom::new, class_1311.field_6302).method_17687(0.8f, 1.2f), Shroom.createShroomAttributes(), 0xb3261e, 0xe8dcc8);
    public static final class_1299<Skeletal> SKELETAL = register("skeletal", class_1299.class_1300.method_5903(Skeletal::new, class_1311.field_6302).method_17687(0.6f, 1.99f), Skeletal.createSkeletalAttributes(), 0xc8c8b4, 0x4a4a40);
    public static final class_1299<Treeder> TREEDER = register("treeder", class_1299.class_1300.method_5903(Treeder::new, class_1311.field_6294).method_17687(0.5f, 0.6f), Treeder.createTreederAttributes(), 0x6b4f2a, 0x4c8f2f);
    public static final class_1299<Turkey> TURKEY = register("turkey", class_1299.class_1300.method_5903(Turkey::new, class_1311.field_6294).method_17687(0.9f, 1.2f), Turkey.createTurkeyAttributes(), 0x5a3d2b, 0xb0302a);
    public static final class_1299<WoolyCow> WOOLY_COW = register("wooly_cow", class_1299.class_1300.method_5903(WoolyCow::new, class_1311.field_6294).method_17687(0.9f, 1.4f), WoolyCow.createWoolyCowAttributes(), 0x7b5a3c, 0xd8c3a0);

    /**
     * The type is registered first because both the attribute entry and the egg are given the
     * registered result. For "boar" the type id is built from boar and the egg id from
     * boar_spawn_egg. The type is returned so the constant holds it.
     */
    private static <T extends class_1308> class_1299<T> register(String name, class_1299.class_1300<T> builder, class_5132.class_5133 attributes, int primaryColor, int secondaryColor) {
        class_1299<T> type = class_2378.method_10230(class_7923.field_41177, OblivionMain.identifierOf(name), builder.method_5905(name));
        FabricDefaultAttributeRegistry.register(type, attributes);
        class_1792 egg = new class_1826(type, primaryColor, secondaryColor, new class_1792.class_1793());
        SPAWN_EGGS.add(class_2378.method_10230(class_7923.field_41178, OblivionMain.identifierOf(name + "_spawn_egg"), egg));
        return type;
    }

    /**
     * Adds placement rules for six types only; the other eight get none here. PIRANHA gets
     * field_48743 while the other five share field_48745, all use the same heightmap constant, and
     * each uses a predicate from the mob's own class.
     */
    public static void init() {
        class_1317.method_20637(PIRANHA, class_9169.field_48743, class_2902.class_2903.field_13203, Piranha::canPiranhaSpawn);
        class_1317.method_20637(GOBLIN, class_9169.field_48745, class_2902.class_2903.field_13203, Goblin::isValidNaturalSpawn);
        class_1317.method_20637(SHROOM, class_9169.field_48745, class_2902.class_2903.field_13203, Shroom::isValidNaturalSpawn);
        class_1317.method_20637(TREEDER, class_9169.field_48745, class_2902.class_2903.field_13203, Treeder::isValidNaturalSpawn);
        class_1317.method_20637(SKELETAL, class_9169.field_48745, class_2902.class_2903.field_13203, Skeletal::canSpawn);
        class_1317.method_20637(ELYSIAN_ELK, class_9169.field_48745, class_2902.class_2903.field_13203, ElysianElk::canSpawnInDark);
    }
}
