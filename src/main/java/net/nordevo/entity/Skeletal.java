/*
 * Implements a class_1588 that also implements class_1603 and swaps between two prebuilt goals,
 * depending on whether method_5998 returns a field_8102 stack. updateAttackType removes both goals
 * from field_6201 and re-adds one at priority 4. The constructor, method_5943, method_5749 and
 * method_5673 all call it, so spawning, loading or changing a slot keeps the goal in line with the
 * held stack. method_7105 builds its projectile through createArrowProjectile and aims it from the
 * offset to the target.
 */
package net.nordevo.entity;

import net.minecraft.class_1266;
import net.minecraft.class_1267;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1315;
import net.minecraft.class_1344;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1380;
import net.minecraft.class_1384;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1603;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1675;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1811;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class Skeletal extends class_1588 implements class_1603 {
	private final class_1380<Skeletal> bowAttackGoal = new class_1380<Skeletal>(this, 1.1f, 18, 18.0f);
	/**
	 * Anonymous subclass: method_19540(true) runs after super.method_6269 and method_19540(false)
	 * after super.method_6270, so the flag tracks when this goal runs.
	 */
	private final class_1366 meleeAttackGoal = new class_1366(this, 1.3f, false){

		@Override
		public void method_6270() {
			super.method_6270();
			Skeletal.this.method_19540(false);
		}

		@Override
		public void method_6269() {
			super.method_6269();
			Skeletal.this.method_19540(true);
		}
	};

	public Skeletal(class_1299<? extends Skeletal> entityType, class_1937 world) {
		super(entityType, world);
		// updateAttackType returns early on a null method_37908 or when field_9236 is true, so in
		// those cases this call selects no goal.
		this.updateAttackType();
	}

	@Override
	protected void method_5959() {
		this.field_6201.method_6277(2, new class_1384(this));
		this.field_6201.method_6277(3, new class_1344(this, 1.0));
		this.field_6201.method_6277(5, new class_1394(this, 1.0));
		this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0f));
		this.field_6201.method_6277(6, new class_1376(this));
		this.field_6185.method_6277(1, new class_1399(this).method_6318(Skeletal.class));
		this.field_6185.method_6277(2, new class_1400<class_1657>(this, class_1657.class, true));
	}

	public static class_5132.class_5133 createSkeletalAttributes() {
		return class_1588.method_26918()
			.method_26868(class_5134.field_23717, 35.0)
			.method_26868(class_5134.field_23719, 0.27f)
			.method_26868(class_5134.field_23721, 8.0)
			.method_26868(class_5134.field_23724, 2.0)
			.method_26868(class_5134.field_23718, 1.0);
	}

	public static boolean canSpawn(class_1299<Skeletal> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
		// && binds tighter than ||, so field_16469 passes on its own. Every other reason needs
		// method_20680 and a Y below 50: Y 49 passes, Y 50 fails.
		return Skeletal.method_20680(type, world, spawnReason, pos, random) && pos.method_10264() < 50 || spawnReason == class_3730.field_16469;
	}

	@Override
	protected void method_5712(class_2338 pos, class_2680 state) {
		this.method_5783(class_3417.field_14548, 0.15f, 1.0f);
	}

	@Override
	protected class_3414 method_5994() {
		return class_3417.field_15200;
	}

	@Override
	protected class_3414 method_6011(class_1282 source) {
		return class_3417.field_15069;
	}

	@Override
	protected class_3414 method_6002() {
		return class_3417.field_14877;
	}

	@Override
	public void method_5842() {
		super.method_5842();
		if (this.method_49694() instanceof class_1314 pathAwareEntity) {
			this.field_6283 = pathAwareEntity.field_6283;
		}
	}

	@Override
	protected void method_5964(class_5819 random, class_1266 localDifficulty) {
		super.method_5964(random, localDifficulty);
		// Puts a new field_8102 stack into field_6173; through the method_5673 override this also
		// reruns updateAttackType.
		this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8102));
	}

	@Override
	@Nullable
	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
		// Equipment is set after super, then updateAttackType runs again so the goal matches the
		// final equipment; method_5952 gets a 0.55 × method_5458 chance, e.g. 55% at 1.0.
		entityData = super.method_5943(world, difficulty, spawnReason, entityData);
		class_5819 random = world.method_8409();
		this.method_5964(random, difficulty);
		this.method_5984(world, random, difficulty);
		this.updateAttackType();
		this.method_5952(random.method_43057() < 0.55f * difficulty.method_5458());
		return entityData;
	}

	public void updateAttackType() {
		if (this.method_37908() == null || this.method_37908().field_9236) {
			return;
		}
		// Both goals are removed before one is re-added at priority 4, so this method never leaves
		// both registered. The bow interval is 20 only when method_8407 is field_5807 and 40
		// otherwise; both values come from overridable methods.
		this.field_6201.method_6280(this.meleeAttackGoal);
		this.field_6201.method_6280(this.bowAttackGoal);
		class_1799 itemStack = this.method_5998(class_1675.method_18812(this, class_1802.field_8102));
		if (itemStack.method_31574(class_1802.field_8102)) {
			int i = this.getHardAttackInterval();
			if (this.method_37908().method_8407() != class_1267.field_5807) {
				i = this.getRegularAttackInterval();
			}
			this.bowAttackGoal.method_6305(i);
			this.field_6201.method_6277(4, this.bowAttackGoal);
		} else {
			this.field_6201.method_6277(4, this.meleeAttackGoal);
		}
	}

	protected int getHardAttackInterval() {
		return 20;
	}

	protected int getRegularAttackInterval() {
		return 40;
	}

	@Override
	public void method_7105(class_1309 target, float pullProgress) {
		class_1799 itemStack = this.method_5998(class_1675.method_18812(this, class_1802.field_8102));
		class_1799 arrow = this.method_18808(itemStack);
		class_1665 persistentProjectileEntity = this.createArrowProjectile(arrow, pullProgress * 1.5f, itemStack);
		// d and f are the horizontal offsets, e is the vertical offset from the projectile to
		// target.method_23323(0.33), and g is the horizontal distance; e + 0.2·g lifts the aim
		// with range, e.g. g = 10 adds 2.
		double d = target.method_23317() - this.method_23317();
		double e = target.method_23323(0.33) - persistentProjectileEntity.method_23318();
		double f = target.method_23321() - this.method_23321();
		double g = Math.sqrt(d * d + f * f);
		// The last argument is 14 − 4 × method_5461: 14, 10, 6 and 2 for values 0 to 3.
		persistentProjectileEntity.method_7485(d, e + g * 0.2f, f, 3.0f, 14 - this.method_37908().method_8407().method_5461() * 4);
		// Pitch is 1/(r·0.4 + 0.8) for r in [0,1), so about 0.83 to 1.25.
		this.method_5783(class_3417.field_14633, 1.0f, 1.0f / (this.method_59922().method_43057() * 0.4f + 0.8f));
		this.method_37908().method_8649(persistentProjectileEntity);
	}

	protected class_1665 createArrowProjectile(class_1799 arrow, float damageModifier, @Nullable class_1799 shotFrom) {
		return class_1675.method_18813(this, arrow, damageModifier, shotFrom);
	}

	@Override
	public boolean method_25938(class_1811 weapon) {
		return weapon == class_1802.field_8102;
	}

	@Override
	public void method_5749(class_2487 nbt) {
		super.method_5749(nbt);
		// Reruns updateAttackType after super.method_5749, so the goal matches what method_5998
		// returns once loading is done.
		this.updateAttackType();
	}

	@Override
	public void method_5673(class_1304 slot, class_1799 stack) {
		super.method_5673(slot, stack);
		// Outside method_8608, every slot change reruns updateAttackType, which switches between
		// bowAttackGoal and meleeAttackGoal.
		if (!this.method_37908().method_8608()) {
			this.updateAttackType();
		}
	}
}
