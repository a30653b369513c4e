/*
 * Makes a mob move toward another mob of its own class found within a box grown by 12, 4 and 12
 * around it, unless method_6510 is true. method_6264 picks that mob and stores it in leader,
 * method_6266 keeps going while the distance stays in range, method_6268 reissues the move on a
 * delay, and method_6270 clears leader and sets a random cooldown.
 */
package net.nordevo.entity.goal;

import java.util.List;

import net.minecraft.class_1314;
import net.minecraft.class_1352;

import org.jetbrains.annotations.Nullable;

public class ComeTogetherGoal extends class_1352 {

    private final class_1314 entity;
    @Nullable private class_1314 leader;
    private final double speed;
    private int delay;
    private int cooldown;

    public ComeTogetherGoal(class_1314 entity, double speed) {
        this.entity = entity;
        this.speed = speed;
    }

    @Override
    public boolean method_6264() {
        // Cooldown starts at 0, so the first call only drops it to -1. After method_6270 sets it
        // to N, the next N+1 calls return false.
        if (this.cooldown >= 0) {
            this.cooldown--;
            return false;
        }

        if (this.entity.method_6510()) return false;

        List<? extends class_1314> list = this.entity.method_37908().method_18467(
                this.entity.getClass(), this.entity.method_5829().method_1009(12.0, 4.0, 12.0));

        class_1314 leader = null;
        double d = Double.MAX_VALUE;

        // Takes the first other candidate in the list rather than searching for the nearest one
        for (class_1314 mobEntity : list) {
            if (mobEntity == this.entity) continue;
            double e = this.entity.method_5858(mobEntity);
            if (e > d) continue;
            d = e;
            leader = mobEntity;
            break;
        }
        if (leader == null) return false;
        // A candidate already closer than 9.0 is not worth approaching.
        if (d < 9.0) return false;

        this.leader = leader;
        return true;
    }

    @Override
    public boolean method_6266() {
        // leader is only set by a successful method_6264, so this assumes that call came first.
        if (!this.leader.method_5805()) return false;
        double d = this.entity.method_5858(this.leader);
        // Continues only while 9.0 <= d <= 256.0.
        return !(d < 9.0) && !(d > 256.0);
    }

    @Override
    public void method_6269() {
        this.delay = 0;
    }

    @Override
    public void method_6270() {
        this.leader = null;
        this.cooldown = 200 + this.entity.method_59922().method_43048(300);
    }

    @Override
    public void method_6268() {
        // Because delay is reset to 0, the first call pre-decrements it to -1 and moves at once;
        // later moves wait until the method_38847(10) countdown runs out.
        if (--this.delay <= 0) {
            this.delay = this.method_38847(10);
            this.entity.method_5942().method_6335(this.leader, this.speed);
        }
    }

}
