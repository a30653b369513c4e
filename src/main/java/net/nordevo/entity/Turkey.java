/*
 * A rideable, breedable animal whose willingness to carry a player depends on a favor score kept
 * per player UUID in playerFavoriteMap. Feeding it any stack that has the field_50075 component
 * adds that component's comp_2491 value times ten to the feeder's score. Every 40 world ticks on
 * the server, every score drops by one, and the current rider's score drops by one more. A rider
 * with no score left, or with no entry at all, is removed through method_5848 and shown negative
 * particles. A synced SADDLED flag gates riding, and each tick also advances the wing-flap values
 * and slows downward falls.
 */
package net.nordevo.entity;

import com.google.common.collect.UnmodifiableIterator;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1429;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5146;
import net.minecraft.class_5275;
import net.minecraft.class_8111;
import net.minecraft.class_9334;
import net.nordevo.init.EntityInit;
import net.nordevo.init.SoundInit;

import org.jetbrains.annotations.Nullable;

public class Turkey extends class_1429 implements class_5146 {

        /**
         * Synced boolean key registered in the static block; method_5693 gives it the default
         * false, and it is saved under the NBT key "Saddle".
         */
        private static final class_2940<Boolean> SADDLED;
        /**
         * Grows by 0.4 on every method_6007 call and is never reset or wrapped.
         */
        public float flapProgress;
        /**
         * Kept in 0..1 by the clamp in method_6007; prevMaxWingDeviation and prevFlapProgress hold
         * the values from before the latest update.
         */
        public float maxWingDeviation;
        public float prevMaxWingDeviation;
        public float prevFlapProgress;
        /**
         * Favor score per player UUID. It is changed only on the server, is not synced, is saved
         * under indexed NBT keys, and entries are never removed, so values can fall below zero.
         */
        private Map<UUID, Integer> playerFavoriteMap = new HashMap<>();

            public Turkey(class_1299<? extends Turkey> entityType, class_1937 world) {
                super(entityType, world);
            }

            /**
             * The rider speed from method_49485 is this field_23719 base plus 0.1, so 0.215
             * becomes 0.315 unless the attribute is changed.
             */
            public static class_5132.class_5133 createTurkeyAttributes() {
                return class_1308.method_26828()
                        .method_26868(class_5134.field_23716, 10.0)
                        .method_26868(class_5134.field_23719, 0.215);
            }

            @Override
            protected void method_5959() {
                this.field_6201.method_6277(0, new class_1347(this));
                this.field_6201.method_6277(1, new class_1374(this, 2.0));
                this.field_6201.method_6277(2, new class_1341(this, 1.0));
                // These three items must match the list in method_6481, or the goal and the food
                // check will disagree.
                this.field_6201.method_6277(3, new class_1391(this, 1.0, class_1856.method_8091(
                        new class_1935[]{class_1802.field_8602, class_1802.field_8256, class_1802.field_8471}), true));
                this.field_6201.method_6277(4, new class_1353(this, 1.25));
                this.field_6201.method_6277(6, new class_1394(this, 1.0));
                this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 6.0F));
                this.field_6201.method_6277(8, new class_1376(this));
            }

            protected void method_5693(class_2945.class_9222 builder) {
                super.method_5693(builder);
                builder.method_56912(SADDLED, false);
            }

            public void method_5749(class_2487 nbt) {
                super.method_5749(nbt);
                this.field_6011.method_12778(SADDLED, nbt.method_10577("Saddle"));
                // Clearing the map first stops old entries from surviving a reload whose save
                // holds fewer players.
                this.playerFavoriteMap.clear();
                // Reads the pairs that method_5652 writes: "PlayerFavorites" holds the count, and
                // index i pairs "PlayerFavorite"+i (UUID) with "PlayerFavoriteValue"+i (score).
                for (int i = 0; i < nbt.method_10550("PlayerFavorites"); i++) {
                    this.playerFavoriteMap.put(nbt.method_25926("PlayerFavorite" + i), nbt.method_10550("PlayerFavoriteValue" + i));
                }
            }

            public void method_5652(class_2487 nbt) {
                super.method_5652(nbt);
                nbt.method_10556("Saddle", this.method_6725());
                nbt.method_10569("PlayerFavorites", this.playerFavoriteMap.size());
                // The same counter suffixes both keys of an entry, so each UUID stays paired with
                // its score whatever order the HashMap iterates in.
                int count = 0;
                for (Map.Entry<UUID, Integer> entry : this.playerFavoriteMap.entrySet()) {
                    nbt.method_25927("PlayerFavorite" + count, entry.getKey());
                    nbt.method_10569("PlayerFavoriteValue" + count, entry.getValue());
                    count++;
                }
            }

            public void method_5773() {
                super.method_5773();

                // Runs only when method_8608 is false, and only once every 40 world ticks.
                // spawnPlayerReactionParticles depends on this, because it casts the world to
                // class_3218.
                if (!this.method_37908().method_8608() && this.method_37908().method_8510() % 40 == 0) {
                    if (!this.playerFavoriteMap.isEmpty()) {
                        // Every stored player loses one point, whether or not they are riding.
                        this.playerFavoriteMap.replaceAll((k, v) -> v - 1);
                        // A rider for whom method_7337 is true is skipped entirely. A rider that
                        // is not a class_1657 is also left alone while the map has entries.
                        if (this.method_31483() instanceof class_1657 playerEntity && !playerEntity.method_7337()) {
                            if (this.playerFavoriteMap.containsKey(this.method_31483().method_5667())) {
                                // The rider pays an extra point per cycle after the shared
                                // decrement. Example: a score of 40 falls to 38, 36, … and reaches
                                // 0 after 20 cycles; on cycle 21 the decrement takes it to -1,
                                // which is ≤ 0, so the rider is removed after 840 ticks.
                                if (this.playerFavoriteMap.get(this.method_31483().method_5667()) <= 0) {
                                    this.method_31483().method_5848();
                                    spawnPlayerReactionParticles(false);
                                } else {
                                    this.playerFavoriteMap.put(this.method_31483().method_5667(), this.playerFavoriteMap.get(this.method_31483().method_5667()) - 1);
                                }
                            } else {
                                // A player with no entry has never fed the turkey, so they cannot
                                // stay on.
                                this.method_31483().method_5848();
                                spawnPlayerReactionParticles(false);
                            }
                        }
                    } else if (this.method_31483() != null) {
                        this.method_31483().method_5848();
                        spawnPlayerReactionParticles(false);
                    }
                }
            }

            public void method_6007() {
                super.method_6007();
                class_243 velocity = this.method_18798();
                this.prevFlapProgress = this.flapProgress;
                this.prevMaxWingDeviation = this.maxWingDeviation;
                // Airborne ticks add 1.2 and grounded ticks subtract 0.3 before the clamp. So the
                // value reaches 1 after one tick off the ground and falls from 1 to 0.7, 0.4, 0.1,
                // then 0 over four grounded ticks.
                this.maxWingDeviation += (this.method_24828() ? -1.0F : 4.0F) * 0.3F;
                this.maxWingDeviation = class_3532.method_15363(this.maxWingDeviation, 0.0F, 1.0F);
                // Only downward velocity while airborne is scaled by 0.89 each tick. Horizontal
                // motion and upward motion are left as they are.
                if (!this.method_24828() && velocity.field_1351 < 0.0D) {
                    this.method_18799(velocity.method_18805(1.0D, 0.89F, 1.0D));
                }

                this.flapProgress += 0.4F;
            }

            protected class_3414 method_5994() {
                return SoundInit.TURKEY_IDLE_EVENT;
            }

            protected class_3414 method_6011(class_1282 source) {
                return SoundInit.TURKEY_HURT_EVENT;
            }

            protected class_3414 method_6002() {
                return SoundInit.TURKEY_DEATH_EVENT;
            }

            protected void method_5712(class_2338 pos, class_2680 state) {
                // Every step plays field_14685 at the fixed volume 0.15 and pitch 1.0.
                this.method_5783(class_3417.field_14685, 0.15F, 1.0F);
            }

            public class_1269 method_5992(class_1657 player, class_1268 hand) {
                class_1799 stack = player.method_5998(hand);

                // Any item with the field_50075 component counts, whatever the item is. Example:
                // comp_2491 of 6 adds 60 points to an existing score or starts a new one at 60,
                // and one item is consumed. The client skips the change but returns the same kind
                // of result.
                if (stack.method_57824(class_9334.field_50075) != null) {
                    if (!this.method_37908().method_8608()) {
                        if (this.playerFavoriteMap.containsKey(player.method_5667())) {
                            this.playerFavoriteMap.put(player.method_5667(), this.playerFavoriteMap.get(player.method_5667()) + stack.method_57824(class_9334.field_50075).comp_2491() * 10);
                        } else {
                            this.playerFavoriteMap.put(player.method_5667(), stack.method_57824(class_9334.field_50075).comp_2491() * 10);
                        }
                        spawnPlayerReactionParticles(true);
                        stack.method_7934(1);
                    }
                    return class_1269.method_29236(method_37908().method_8608());
                }

                boolean isFood = this.method_6481(stack);
                // Food from method_6481 falls through to super, so a saddled turkey can still be
                // fed. A turkey for which method_5782 is true also falls through to super.
                if (!isFood && this.method_6725() && !this.method_5782()) {
                    if (!this.method_37908().method_8608()) {
                        // When method_5715 is true, a field_8175 stack is given back. If
                        // method_7270 accepts it, a sound plays whose pitch comes from the
                        // difference of two random draws. Otherwise the stack is dropped with
                        // method_7328, and the resulting item entity, if any, gets method_6975 and
                        // the player's UUID.
                        if (player.method_5715()) {
                            if (player.method_7270(new class_1799(class_1802.field_8175))) {
                                player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                                        class_3417.field_15197, class_3419.field_15248, 0.2F, ((player.method_59922().method_43057() - player.method_59922().method_43057()) * 0.7F + 1.0F) * 2.0F);
                            } else {
                                class_1542 itemEntity = player.method_7328(new class_1799(class_1802.field_8175), false);
                                if (itemEntity != null) {
                                    itemEntity.method_6975();
                                    itemEntity.method_48349(player.method_5667());
                                }
                            }

                            // Runs after both give-back paths, so the flag clears even when the
                            // stack had to be dropped.
                            this.field_6011.method_12778(SADDLED, false);
                        } else {
                            player.method_5804(this);
                        }
                    }

                    return class_1269.method_29236(method_37908().method_8608());
                } else {
                    class_1269 actionResult = super.method_5992(player, hand);
                    // When super's result fails method_23665, the held stack is read again because
                    // super may have changed it, and a field_8175 stack gets its own method_7920
                    // call.
                    if (!actionResult.method_23665()) {
                        class_1799 itemStack = player.method_5998(hand);
                        return itemStack.method_31574(class_1802.field_8175) ? itemStack.method_7920(player, this, hand) : class_1269.field_5811;
                    } else {
                        return actionResult;
                    }
                }
            }

            public Turkey createChild(class_3218 serverWorld, class_1296 passiveEntity) {
                return EntityInit.TURKEY.method_5883(serverWorld);
            }

            public boolean method_6481(class_1799 stack) {
                return stack.method_31574(class_1802.field_8602) || stack.method_31574(class_1802.field_8471) || stack.method_31574(class_1802.field_8256);
            }

            public boolean method_6765() {
                return this.method_5805() && !this.method_6109();
            }

            @Override
            public void method_6576(class_1799 stack, @Nullable class_3419 soundCategory) {
                this.field_6011.method_12778(SADDLED, true);
            }

            public boolean method_6725() {
                return this.field_6011.method_12789(SADDLED);
            }

            @Override
            protected void method_16078() {
                super.method_16078();
                // Runs after super, and adds one field_8175 drop only while SADDLED is set.
                if (this.method_6725()) {
                    this.method_5706(class_1802.field_8175);
                }
            }

            @Nullable
            @Override
            public class_1309 method_5642() {
                // A passenger is returned only when the turkey is saddled and the passenger is a
                // class_1657. Every other case goes to super.
                if (this.method_6725()) {
                    class_1297 entity = this.method_31483();
                    if (entity instanceof class_1657 playerEntity) {
                            return playerEntity;
                        }
                }
                return super.method_5642();
            }

            // Looks for a free spot beside the turkey where the passenger can stand after dismounting
            @Override
            public class_243 method_24829(class_1309 passenger) {
                // Offsets for the facing direction come from method_27934. For each pose in the
                // passenger's method_24831 list, in order, every offset column at the turkey's
                // block height is tested: method_30347 gives a height d, method_27932 must accept
                // it, and the pose box moved there must pass method_27933. The first match sets
                // that pose and is returned; if nothing matches, or the facing axis is
                // field_11052, super decides.
                class_2350 direction = this.method_5755();
                if (direction.method_10166() != class_2350.class_2351.field_11052) {
                    int[][] offsets = class_5275.method_27934(direction);
                    class_2338 blockPos = this.method_24515();
                    class_2338.class_2339 mutable = new class_2338.class_2339();
                    UnmodifiableIterator<class_4050> iterator = passenger.method_24831().iterator();

                    while (iterator.hasNext()) {
                        class_4050 entityPose = iterator.next();
                        class_238 box = passenger.method_24833(entityPose);

                        for (int[] offset : offsets) {
                            // The one mutable position is reused for each candidate; only x and z
                            // change, and y stays at the turkey's own block row.
                            mutable.method_10103(blockPos.method_10263() + offset[0], blockPos.method_10264(), blockPos.method_10260() + offset[1]);
                            double d = this.method_37908().method_30347(mutable);
                            if (class_5275.method_27932(d)) {
                                class_243 vec3d = class_243.method_26410(mutable, d);
                                if (class_5275.method_27933(this.method_37908(), passenger, box.method_997(vec3d))) {
                                    passenger.method_18380(entityPose);
                                    return vec3d;
                                }
                            }
                        }
                    }
                }

                return super.method_24829(passenger);
            }

            @Override
            protected void method_49481(class_1657 controllingPlayer, class_243 movementInput) {
                super.method_49481(controllingPlayer, movementInput);
                // The turkey takes the player's yaw and half of the player's pitch. The three
                // fields below copy that yaw so they do not lag behind it.
                this.method_5710(controllingPlayer.method_36454(), controllingPlayer.method_36455() * 0.5F);
                this.field_6241 = this.method_36454();
                this.field_6283 = this.field_6241;
                this.field_5982 = this.field_6241;
            }

            protected class_243 method_49482(class_1657 controllingPlayer, class_243 movementInput) {
                // Sideways input is halved and backward input (≤ 0) is quartered, with no vertical
                // part. Example: forward -1 and sideways 1 become (0.5, 0, -0.25).
                float sideways = controllingPlayer.field_6212 * 0.5F;
                float forward = controllingPlayer.field_6250;
                if (forward <= 0.0F) {
                    forward *= 0.25F;
                }

                return new class_243(sideways, 0.0, forward);
            }

            protected float method_49485(class_1657 controllingPlayer) {
                return (float) this.method_45325(class_5134.field_23719) + 0.1F;
            }

            @Override
            public boolean method_5643(class_1282 source, float amount) {
                // Damage whose source matches the type key field_42345 is refused outright, and
                // false is returned without calling super.
                if (source.method_49708(class_8111.field_42345)) {
                    return false;
                } else {
                    return super.method_5643(source, amount);
                }
            }

            protected int method_6110() {
                // The amount is 4 plus a random draw from method_43048(3).
                return 4 + this.method_37908().method_8409().method_43048(3);
            }

            /**
             * Spawns seven particles near the body, half a block above method_23319, each with a
             * small Gaussian spread (×0.02). field_11201 is used when positive and field_11251
             * otherwise. The cast to class_3218 means every caller must be on the server, as all
             * callers here are.
             */
            private void spawnPlayerReactionParticles(boolean positive) {
                class_2394 particleEffect = positive ? class_2398.field_11201 : class_2398.field_11251;

                for (int i = 0; i < 7; i++) {
                    double d = this.field_5974.method_43059() * 0.02;
                    double e = this.field_5974.method_43059() * 0.02;
                    double f = this.field_5974.method_43059() * 0.02;

                    ((class_3218) this.method_37908()).method_14199(particleEffect, this.method_23322(1.0), this.method_23319() + 0.5, this.method_23325(1.0), 1, d, e, f, 0.0);
                }
            }

            /**
             * Delegates to createChild, so both breeding entry points produce the same
             * EntityInit.TURKEY instance.
             */
            public class_1296 method_5613(class_3218 serverWorld, class_1296 passiveEntity) {
                return createChild(serverWorld, passiveEntity);
            }

            static {
                // Must run before any instance calls method_5693, which registers this key's
                // default value.
                SADDLED = class_2945.method_12791(Turkey.class, class_2943.field_13323);
            }
        }
