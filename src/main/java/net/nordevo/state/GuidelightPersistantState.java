/*
 * Stores the guidelight position in the overworld's data storage under OblivionMain.MOD_ID.
 * getGuidelightPersistentState fetches the state or creates it through TYPE. A fresh state comes
 * from the no-argument constructor and holds field_10980, and a saved one comes from
 * createFromNbt. method_75 writes the position as the long "GuidelightPos", and createFromNbt
 * reads it back from that long.
 */
package net.nordevo.state;

import net.minecraft.class_18;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_7225;
import net.minecraft.server.MinecraftServer;
import net.nordevo.OblivionMain;

/**
 * The one saved guidelight position, kept by the overworld so every dimension shares it.
 * class_2338.field_10980 means none is saved.
 */
public class GuidelightPersistantState extends class_18 {
    private static final class_18.class_8645<GuidelightPersistantState> TYPE = new class_18.class_8645<>(GuidelightPersistantState::new, GuidelightPersistantState::createFromNbt, null);
    private class_2338 guidelightPos = class_2338.field_10980;

    public static GuidelightPersistantState getGuidelightPersistentState(MinecraftServer server) {
        return server.method_30002().method_17983().method_17924(TYPE, OblivionMain.MOD_ID);
    }

    public static GuidelightPersistantState createFromNbt(class_2487 nbt, class_7225.class_7874 registryLookup) {
        GuidelightPersistantState state = new GuidelightPersistantState();
        state.guidelightPos = class_2338.method_10092(nbt.method_10537("GuidelightPos"));
        return state;
    }

    @Override
    public class_2487 method_75(class_2487 nbt, class_7225.class_7874 registryLookup) {
        // method_10063 packs the position into one long, which createFromNbt unpacks with
        // method_10092; the key name and these two calls must stay paired, or a reload gives a
        // different position.
        nbt.method_10544("GuidelightPos", this.guidelightPos.method_10063());
        return nbt;
    }

    public class_2338 getGuidelightPos() {
        return this.guidelightPos;
    }

    public void setGuidelightPos(class_2338 guidelightPos) {
        this.guidelightPos = guidelightPos;
    }
}
