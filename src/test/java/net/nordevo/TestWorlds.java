/*
 * server calls Launcher.initialize before each new MinecraftServer, so every caller gets its own
 * server with the mod started, and overworld returns that server's method_30002 world. spawn
 * creates the entity with method_5883, positions it with method_5814, and only then adds it with
 * method_8649. tick calls method_18765 once per tick with a supplier that always returns true.
 */
package net.nordevo;

import net.fabricmc.loader.stub.Launcher;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;

/**
 * Starts the mod through the launcher's entrypoints and makes stand-in worlds and entities for the
 * tests.
 */
public final class TestWorlds {
    private TestWorlds() {
    }

    public static MinecraftServer server() {
        Launcher.initialize();
        return new MinecraftServer();
    }

    public static class_3218 overworld() {
        return server().method_30002();
    }

    public static <T extends class_1297> T spawn(class_1299<T> type, class_1937 world, double x, double y, double z) {
        T entity = type.method_5883(world);
        entity.method_5814(x, y, z);
        world.method_8649(entity);
        return entity;
    }

    public static void tick(class_3218 world, int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.method_18765(() -> true);
        }
    }
}
