/*
 * Registers twenty-seven sound events, an idle, hurt and death sound for each of nine mobs, as the
 * class loads. Each constant holds the event it registered.
 */
package net.nordevo.init;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;
import net.nordevo.OblivionMain;

public class SoundInit {
    public static final class_3414 BOAR_IDLE_EVENT = register("entity.boar.idle");
    public static final class_3414 BOAR_HURT_EVENT = register("entity.boar.hurt");
    public static final class_3414 BOAR_DEATH_EVENT = register("entity.boar.death");
    public static final class_3414 ELK_IDLE_EVENT = register("entity.elk.idle");
    public static final class_3414 ELK_HURT_EVENT = register("entity.elk.hurt");
    public static final class_3414 ELK_DEATH_EVENT = register("entity.elk.death");
    public static final class_3414 ELYSIAN_ELK_IDLE_EVENT = register("entity.elysian_elk.idle");
    public static final class_3414 ELYSIAN_ELK_HURT_EVENT = register("entity.elysian_elk.hurt");
    public static final class_3414 ELYSIAN_ELK_DEATH_EVENT = register("entity.elysian_elk.death");
    public static final class_3414 ELYSIAN_WOLF_IDLE_EVENT = register("entity.elysian_wolf.idle");
    public static final class_3414 ELYSIAN_WOLF_HURT_EVENT = register("entity.elysian_wolf.hurt");
    public static final class_3414 ELYSIAN_WOLF_DEATH_EVENT = register("entity.elysian_wolf.death");
    public static final class_3414 GOBLIN_IDLE_EVENT = register("entity.goblin.idle");
    public static final class_3414 GOBLIN_HURT_EVENT = register("entity.goblin.hurt");
    public static final class_3414 GOBLIN_DEATH_EVENT = register("entity.goblin.death");
    public static final class_3414 SHLAMA_IDLE_EVENT = register("entity.shlama.idle");
    public static final class_3414 SHLAMA_HURT_EVENT = register("entity.shlama.hurt");
    public static final class_3414 SHLAMA_DEATH_EVENT = register("entity.shlama.death");
    public static final class_3414 SHROOM_IDLE_EVENT = register("entity.shroom.idle");
    public static final class_3414 SHROOM_HURT_EVENT = register("entity.shroom.hurt");
    public static final class_3414 SHROOM_DEATH_EVENT = register("entity.shroom.death");
    public static final class_3414 TREEDER_IDLE_EVENT = register("entity.treeder.idle");
    public static final class_3414 TREEDER_HURT_EVENT = register("entity.treeder.hurt");
    public static final class_3414 TREEDER_DEATH_EVENT = register("entity.treeder.death");
    public static final class_3414 TURKEY_IDLE_EVENT = register("entity.turkey.idle");
    public static final class_3414 TURKEY_HURT_EVENT = register("entity.turkey.hurt");
    public static final class_3414 TURKEY_DEATH_EVENT = register("entity.turkey.death");

    /**
     * One identifier serves as the registry key and as the id of the event built by
     * class_3414.method_47908, so the two always match. For example, entity.boar.idle is passed
     * whole to OblivionMain.identifierOf, and the result is used twice.
     */
    private static class_3414 register(String name) {
        class_2960 id = OblivionMain.identifierOf(name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    /**
     * Has no body; calling it still forces the class to initialize, which runs every register call
     * above in declaration order.
     */
    public static void init() {
    }
}
