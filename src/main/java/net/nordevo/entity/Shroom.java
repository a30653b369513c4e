/*
 * Defines a class_1588 whose SIZE value, kept in field_6011 beside TILT and MUSHROOMS, sets three
 * attribute bases, a dimension scale and two float results. method_5943 rolls all three values,
 * and method_5749 and method_5652 carry them under the keys Size, Tilt and Mushrooms. setSize is
 * the one place that writes SIZE, and it also rebuilds the attribute bases. method_5674 answers
 * any SIZE change with method_18382, while method_5773 and method_5643 add rare random effects on
 * neighbouring positions and through a class_1295 cloud.
 */
package net.nordevo.entity;

import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1295;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1315;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2420;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3481;
import net.minecraft.class_3730;
import net.minecraft.class_3988;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.nordevo.init.SoundInit;

import org.jetbrains.annotations.Nullable;

public class Shroom extends class_1588 {
	/**
	 * Registered against Shroom.class; method_5693 gives the defaults 1, 0 and true, and all reads
	 * and writes go through field_6011.
	 */
	public static final class_2940<Integer> SIZE = class_2945.method_12791(Shroom.class, class_2943.field_13327);
	public static final class_2940<Integer> TILT = class_2945.method_12791(Shroom.class, class_2943.field_13327);
	public static final class_2940<Boolean> MUSHROOMS = class_2945.method_12791(Shroom.class, class_2943.field_13323);

	public Shroom(class_1299<? extends class_1588> entityType, class_1937 world) {
		super(entityType, world);
	}

	/**
	 * setSize overwrites the bases of field_23716, field_23719 and field_23721, so 60, 0.24 and
	 * 3.0 last only until it first runs; field_23717 and field_23724 keep these values.
	 */
	public static class_5132.class_5133 createShroomAttributes() {
		return class_1588.method_26918()
			.method_26868(class_5134.field_23716, 60)
			.method_26868(class_5134.field_23717, 35.0)
			.method_26868(class_5134.field_23719, 0.24F)
			.method_26868(class_5134.field_23721, 3.0)
			.method_26868(class_5134.field_23724, 1.0);
	}

	public static boolean isValidNaturalSpawn(class_1299<? extends class_1588> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
		// spawnAllowed passes when spawnReason satisfies method_54987 or the light value at pos is
		// above 8. The block below must also be in the field_35567 tag.
		boolean spawnAllowed = class_3730.method_54987(spawnReason) || world.method_22335(pos, 0) > 8;
		return world.method_8320(pos.method_10074()).method_26164(class_3481.field_35567) && spawnAllowed;
	}

	@Override
	protected void method_5959() {
		this.field_6201.method_6277(0, new class_1347(this));
		this.field_6201.method_6277(1, new class_1366(this, 1.0, false));
		this.field_6201.method_6277(2, new class_1394(this, 1.0));
		this.field_6201.method_6277(3, new class_1361(this, class_1657.class, 8.0f));
		this.field_6201.method_6277(4, new class_1376(this));
		this.field_6185.method_6277(1, new class_1399(this).method_6318(Shroom.class));
		this.field_6185.method_6277(2, new class_1400<class_1657>(this, class_1657.class, true));
		this.field_6185.method_6277(3, new class_1400<class_3988>(this, class_3988.class, false));
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {
		super.method_5693(builder);
		builder.method_56912(SIZE, 1);
		builder.method_56912(TILT, 0);
		builder.method_56912(MUSHROOMS, true);
	}

	@Override
	public void method_5749(class_2487 nbt) {
		super.method_5749(nbt);
		// Size goes through setSize with heal false, which rebuilds the attribute bases for the
		// loaded value without calling method_6033; the other two keys go straight into
		// field_6011.
		this.setSize(nbt.method_10550("Size"), false);
		this.field_6011.method_12778(TILT, nbt.method_10550("Tilt"));
		this.field_6011.method_12778(MUSHROOMS, nbt.method_10577("Mushrooms"));
	}

	@Override
	public void method_5652(class_2487 nbt) {
		super.method_5652(nbt);
		nbt.method_10569("Size", this.getSize());
		nbt.method_10569("Tilt", this.field_6011.method_12789(TILT));
		nbt.method_10556("Mushrooms", this.field_6011.method_12789(MUSHROOMS));
	}

	@Override
	public void method_5773() {
		super.method_5773();
		// The rest runs only when method_8608 is false, method_8510 is a multiple of 20 and a roll
		// falls under 0.01, so roughly once per 2000 values of method_8510.
		if (this.method_37908().method_8608() || this.method_37908().method_8510() % 20L != 0L || this.method_59922().method_43057() >= 0.01f) {
			return;
		}
		// occasionally grow an adjacent mushroom
		for (int i = 0; i < 4; ++i) {
			class_2338 blockPos = this.method_24515().method_10093(class_2350.method_10139(i));
			class_2680 blockState = this.method_37908().method_8320(blockPos);
			// Only the first of the neighbours from method_10139(0) to (3) that holds a class_2420
			// gets method_9652, and then the method returns, so each run calls it at most once.
			if (!(blockState.method_26204() instanceof class_2420)) continue;
			class_2420 mushroomPlantBlock = (class_2420) blockState.method_26204();
			mushroomPlantBlock.method_9652((class_3218) this.method_37908(), this.method_59922(), blockPos, blockState);
			return;
		}
	}

	@Override
	public void method_5674(class_2940<?> data) {
		// A SIZE change calls method_18382 and copies field_6241 into method_36456 and field_6283
		// before super sees the key.
		if (SIZE.equals(data)) {
			this.method_18382();
			this.method_36456(this.field_6241);
			this.field_6283 = this.field_6241;
		}
		super.method_5674(data);
	}

	@Override
	protected float method_6107() {
		// Drops 0.1 per SIZE step: size 1 gives 1.1 and size 3 gives 0.9; method_6017 repeats the
		// formula.
		return 1.2f - 0.1f * this.getSize();
	}

	@Override
	public float method_6017() {
		return 1.2f - 0.1f * this.getSize();
	}

	@Override
	protected class_3414 method_5994() {
		return SoundInit.SHROOM_IDLE_EVENT;
	}

	@Override
	protected class_3414 method_6011(class_1282 source) {
		return SoundInit.SHROOM_HURT_EVENT;
	}

	@Override
	protected class_3414 method_6002() {
		return SoundInit.SHROOM_DEATH_EVENT;
	}

	@Override
	@Nullable
	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
		// SIZE is 1 to 3 with heal true, TILT 0 to 4, and MUSHROOMS true half the time; SIZE draws
		// from method_59922 and the other two from world.method_8409.
		this.setSize(1 + this.method_59922().method_43048(3), true);
		this.field_6011.method_12778(TILT, world.method_8409().method_43048(5));
		this.field_6011.method_12778(MUSHROOMS, world.method_8409().method_43057() < 0.5f);
		return super.method_5943(world, difficulty, spawnReason, entityData);
	}

	@Override
	protected class_4048 method_55694(class_4050 pose) {
		// Sizes 1, 2 and 3 scale by 0.83, 0.96 and 1.09.
		return super.method_55694(pose).method_18383(0.7f + 0.13f * this.getSize());
	}

	@Override
	public boolean method_5643(class_1282 source, float amount) {
		// A cloud needs method_8608 false, a non-null method_5529, method_60489 true and a 20%
		// roll; super runs either way, and its result is returned.
		if (!this.method_37908().method_8608() && source.method_5529() != null && source.method_60489() && this.method_59922().method_43057() < 0.2f) {
			class_1295 areaEffectCloudEntity = new class_1295(this.method_37908(), this.method_23317(), this.method_23318(), this.method_23321());
			// Gets 2.5 plus 0 to 3, so 2.5 to 5.5. Further down, method_5604 gets a third of
			// method_5605, and method_5596 gets minus method_5599 over method_5605, both read
			// after the earlier setters have run.
			areaEffectCloudEntity.method_5603(2.5f + this.method_59922().method_43048(4));
			areaEffectCloudEntity.method_5609(-0.5f);
			areaEffectCloudEntity.method_5595(10);
			areaEffectCloudEntity.method_5604(areaEffectCloudEntity.method_5605() / 3);
			areaEffectCloudEntity.method_5596(-areaEffectCloudEntity.method_5599() / areaEffectCloudEntity.method_5605());
			// Duration is 100 to 159; the amplifier is 0 or 1, plus 1 when MUSHROOMS is true, so 0
			// to 2.
			areaEffectCloudEntity.method_5610(new class_1293(class_1294.field_5899, 100 + this.method_59922().method_43048(60), this.method_59922().method_43048(2) + (this.field_6011.method_12789(MUSHROOMS) ? 1 : 0)));
			this.method_37908().method_8649(areaEffectCloudEntity);
		}
		return super.method_5643(source, amount);
	}

	@Override
	public boolean method_37222(class_1293 effect, @Nullable class_1297 source) {
		// Returns false for field_5899, the effect this entity's own cloud carries; super decides
		// every other effect.
		if (effect.method_5579().equals(class_1294.field_5899)) {
			return false;
		}
		return super.method_37222(effect, source);
	}

	@Override
	protected int method_6110() {
		// 6 plus 0 to 2, so 6 to 8.
		return 6 + this.method_37908().method_8409().method_43048(3);
	}

	public int getSize() {
		return this.field_6011.method_12789(SIZE);
	}

	/**
	 * For size 3 the bases become 75, 0.224 and 14. Size is not range-checked, so any loaded
	 * integer feeds these formulas. With heal true, method_6033 receives method_6063, read after
	 * the new bases are set.
	 */
	public void setSize(int size, boolean heal) {
		this.field_6011.method_12778(SIZE, size);
		this.method_23311();
		this.method_18382();
		this.method_5996(class_5134.field_23716).method_6192(60.0 + size * 5.0);
		this.method_5996(class_5134.field_23719).method_6192(0.26f - 0.012f * size);
		this.method_5996(class_5134.field_23721).method_6192(size * 3.0 + 5.0);
		if (heal) {
			this.method_6033(this.method_6063());
		}
	}
}
