/*
 * Implements a class_1296 that restores method_6032 to method_6063 on a timer, later places blocks
 * with method_8501, and rarely drops items when hit. Three counters drive it: regenerationTimer in
 * method_5773, and growSapling then saplingTimer in method_6007. The SAPLING flag in field_6011
 * decides which of those two counts down. All three counters and SAPLING are saved and loaded
 * under the keys Regeneration, GrowSapling, SaplingTimer and Sapling. Placing and dropping follow
 * the same pattern: a 20% chance to walk the field_15462 tag with a 10% pick per entry, otherwise
 * field_10394.
 */
package net.nordevo.entity;

import java.util.Iterator;

import net.minecraft.class_1264;
import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1315;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1920;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_3489;
import net.minecraft.class_3730;
import net.minecraft.class_4538;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.nordevo.init.SoundInit;

import org.jetbrains.annotations.Nullable;

public class Treeder extends class_1296 {
	
	public static final class_2940<Boolean> SAPLING = class_2945.method_12791(Treeder.class, class_2943.field_13323);

	/**
	 * Counts down in method_6007 while SAPLING is false; 48000 decrements turn SAPLING on, and
	 * after that this counter stops changing.
	 */
	private int growSapling = 14000 + 34000;
	/**
	 * Counts down only while SAPLING is true; a placement is tried at exactly 0, and then the
	 * counter is reset to 3600 to 8399.
	 */
	private int saplingTimer = 4800;
	/**
	 * method_5773 restores method_6032 only once this drops below 0, so 1200 takes 1201 counted
	 * ticks.
	 */
	private int regenerationTimer = 20 * 60;

	public Treeder(class_1299<? extends class_1296> entityType, class_1937 world) {
		super(entityType, world);
	}

	public static class_5132.class_5133 createTreederAttributes() {
		return class_1308.method_26828()
				.method_26868(class_5134.field_23716, 20.0)
				.method_26868(class_5134.field_23719, 0.215);
	}

	public static boolean isValidNaturalSpawn(class_1299<? extends class_1296> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
		boolean spawnAllowed = class_3730.method_54987(spawnReason) || Treeder.isLightLevelValidForNaturalSpawn(world, pos);
		return world.method_8320(pos.method_10074()).method_26164(class_3481.field_35567) && spawnAllowed;
	}

	public static boolean isLightLevelValidForNaturalSpawn(class_1920 world, class_2338 pos) {
		return world.method_22335(pos, 0) > 8;
	}

	protected void method_5959() {
		this.field_6201.method_6277(0, new class_1347(this));
		this.field_6201.method_6277(1, new class_1374(this, 2.0D));
		this.field_6201.method_6277(3, new class_1391(this, 0.8D, class_1856.method_8106(class_3489.field_15528), true));
		this.field_6201.method_6277(6, new class_1394(this, 1.0D));
		this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 6.0F));
		this.field_6201.method_6277(8, new class_1376(this));
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {
		super.method_5693(builder);
		builder.method_56912(SAPLING, false);
	}

	public void method_5652(class_2487 nbt) {
		super.method_5652(nbt);
		nbt.method_10556("Sapling", this.field_6011.method_12789(SAPLING));
		nbt.method_10569("SaplingTimer", this.saplingTimer);
		nbt.method_10569("GrowSapling", this.growSapling);
		nbt.method_10569("Regeneration", this.regenerationTimer);
	}

	public void method_5749(class_2487 nbt) {
		super.method_5749(nbt);
		this.field_6011.method_12778(SAPLING, nbt.method_10577("Sapling"));
		this.saplingTimer = nbt.method_10550("SaplingTimer");
		this.growSapling = nbt.method_10550("GrowSapling");
		this.regenerationTimer = nbt.method_10550("Regeneration");
	}

	@Override
	public void method_5773() {
		super.method_5773();
		// Counts only while method_6032 is below method_6063 and method_8608 is false. The counter
		// is not reset when the entity is back at method_6063, so partial progress carries over to
		// the next time.
		if (!this.method_37908().method_8608() && this.method_6032() < this.method_6063()) {
			this.regenerationTimer = this.regenerationTimer - 1;
			if (this.regenerationTimer < 0) {
				this.method_6033(this.method_6063());
				// Seven calls, each with count 1 and three method_43059 values scaled by 0.02.
				for (int i = 0; i < 7; ++i) {
					double d0 = field_5974.method_43059() * 0.02;
					double d1 = field_5974.method_43059() * 0.02;
					double d2 = field_5974.method_43059() * 0.02;
					((class_3218) this.method_37908()).method_14199(class_2398.field_11201, this.method_23322(0.4), this.method_23319(), this.method_23325(0.4), 1, d0, d1, d2, 0.0);
				}
				this.regenerationTimer = 1200;
			}
		}
	}

	@Override
	public void method_6007() {
		super.method_6007();
		if (!this.method_37908().method_8608()) {
			if (this.field_6011.method_12789(SAPLING)) {
				// Placement needs the counter to be exactly 0; a negative value loaded from the
				// compound skips placement but still reaches the reset below.
				if (this.saplingTimer <= 0) {
					if (this.saplingTimer == 0 && this.method_37908().method_8320(method_24515().method_10074()).method_27852(class_2246.field_10219) && this.method_37908().method_8320(method_24515()).method_26215()) {
						placeSapling: {
							// On 20% of tries the tag is walked in order, taking the first entry
							// that passes method_26184 here and then a 10% roll. If the iterator
							// runs out, the labeled break leaves placeSapling with nothing placed.
							// On the other 80%, field_10394 is tried under the same method_26184
							// check.
							if (this.method_59922().method_43057() < 0.2F) {
								// pick a random sapling from the tag that can be placed here
								Iterator<class_6880<class_2248>> iterator = class_7923.field_41175.method_40286(class_3481.field_15462).iterator();
								class_2248 sapling = null;
								do {
									if (!iterator.hasNext()) {
										break placeSapling;
									}
								} while (!(sapling = iterator.next().comp_349()).method_9564().method_26184(this.method_37908(), this.method_24515()) || !(this.method_59922().method_43057() < 0.1F));
								this.method_37908().method_8501(this.method_24515(), sapling.method_9564());
							} else {
								class_2680 blockState = class_2246.field_10394.method_9564();
								if (blockState.method_26184(this.method_37908(), this.method_24515())) {
									this.method_37908().method_8501(this.method_24515(), blockState);
								}
							}
						}
						// The sound plays whenever method_5701 is false, even when placeSapling
						// ended without placing anything.
						if (!method_5701()) {
							this.method_37908().method_47967(null, method_23317(), method_23318(), method_23321(), class_3417.field_42554, class_3419.field_15254, 1.0F, 1.0F, this.method_59922().method_43055());
						}
					}
					// 3600 plus 0 to 4799; the decrement below runs in the same tick, so counting
					// resumes from 3599 to 8398.
					this.saplingTimer = 60 * 60 + this.method_37908().method_8409().method_43048(4800);
				}
				--this.saplingTimer;
			} else {
				--this.growSapling;
				if (this.growSapling <= 0) {
					this.field_6011.method_12778(SAPLING, true);
				}
			}
		}

	}

	@Override
	protected class_3414 method_5994() {
		return SoundInit.TREEDER_IDLE_EVENT;
	}

	@Override
	protected class_3414 method_6011(class_1282 source) {
		return SoundInit.TREEDER_HURT_EVENT;
	}

	@Override
	protected class_3414 method_6002() {
		return SoundInit.TREEDER_DEATH_EVENT;
	}

	@Override
	public boolean method_5643(class_1282 source, float amount) {
		// A drop needs method_8608 false, a positive amount, a non-null method_5529, method_60489
		// true and a 4/800 = 0.5% roll. Within that, 20% walk the tag, taking each entry with a
		// 10% chance and returning super's result with no drop if none is taken; the other 80%
		// drop field_10394.
		if (!this.method_37908().method_8608() && (amount > 0.0F) && (source.method_5529() != null) && source.method_60489() && (this.method_59922().method_43057() < 4.0F / 800.0F)) {
			if (this.method_59922().method_43057() < 0.2F) {
				Iterator<class_6880<class_2248>> iterator = class_7923.field_41175.method_40286(class_3481.field_15462).iterator();
				class_6880<class_2248> sapling;
				do {
					if (!iterator.hasNext()) {
						return super.method_5643(source, amount);
					}
					sapling = iterator.next();
				} while (!(this.method_59922().method_43057() < 0.1F));
				class_1264.method_5449(this.method_37908(), this.method_23317(), this.method_23318(), this.method_23321(), new class_1799(sapling.comp_349().method_9564().method_26204()));
			}
			else {
				class_1264.method_5449(this.method_37908(), this.method_23317(), this.method_23318(), this.method_23321(), new class_1799(class_2246.field_10394));
			}
		}
		return super.method_5643(source, amount);
	}

	@Override
	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
		// 1% of spawns start with SAPLING already true, which skips the growSapling countdown.
		if (world.method_8409().method_43057() < 10.0F / 1000.0F) {
			this.field_6011.method_12778(SAPLING, true);
		}
		return super.method_5943(world, difficulty, spawnReason, entityData);
	}

	@Override
	public float method_6144(class_2338 pos, class_4538 world) {
		// Returns 10.0 when the block below is in field_29822, otherwise world.method_42309(pos).
		return world.method_8320(pos.method_10074()).method_26164(class_3481.field_29822) ? 10.0F : world.method_42309(pos);
	}

	@Override
	public int method_5970() {
		return 120;
	}

	@Override
	public boolean method_5974(double distanceSquared) {
		return false;
	}

	@Override
	protected int method_6110() {
		// 1 plus 0 to 2, so 1 to 3.
		return 1 + this.method_37908().method_8409().method_43048(3);
	}

	@Nullable
	@Override
	public class_1296 method_5613(class_3218 world, class_1296 entity) {
		return null;
	}
}
