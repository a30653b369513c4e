// Stand-in for Minecraft's MobEntity (class_1308): goal selectors, navigation, look control, target and the mob's AI tick.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1308 extends class_1309 {
	protected final class_1355 field_6201 = new class_1355();
	protected final class_1355 field_6185 = new class_1355();
	private final class_1408 navigation = new class_1408(this);
	private final class_1333 lookControl = new class_1333();
	private final class_1413 visibilityCache = new class_1413(this);
	@Nullable
	private class_1309 target;
	private boolean attacking;
	private boolean canPickUpLoot;

	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
		if (world != null && !world.method_8608()) {
			this.method_5959();
		}
	}

	public static class_5132.class_5133 method_26828() {
		return class_1309.method_26827().method_26868(class_5134.field_23717, 16.0);
	}

	protected void method_5959() {
	}

	/**
	 * Minecraft's mob tick also clears the visibility cache and ticks the move, look and jump
	 * controls, which this stub leaves out.
	 */
	@Override
	protected void method_6023() {
		this.field_6185.method_6275();
		this.field_6201.method_6275();
		this.navigation.method_6360();
		this.method_5958();
	}

	protected void method_5958() {
	}

	public class_1408 method_5942() {
		return this.navigation;
	}

	public class_1333 method_5988() {
		return this.lookControl;
	}

	public class_1413 method_5985() {
		return this.visibilityCache;
	}

	@Nullable
	public class_1309 method_5968() {
		return this.target;
	}

	public void method_5980(@Nullable class_1309 target) {
		this.target = target;
	}

	public boolean method_6510() {
		return this.attacking;
	}

	public void method_19540(boolean attacking) {
		this.attacking = attacking;
	}

	public void method_5952(boolean canPickUpLoot) {
		this.canPickUpLoot = canPickUpLoot;
	}

	@Nullable
	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
		return entityData;
	}

	protected void method_5964(class_5819 random, class_1266 localDifficulty) {
	}

	protected void method_5984(class_5425 world, class_5819 random, class_1266 localDifficulty) {
	}

	@Nullable
	protected class_3414 method_5994() {
		return null;
	}

	/**
	 * Calls the hook directly here; Minecraft first handles leashing and spawn eggs.
	 */
	public final class_1269 method_5688(class_1657 player, class_1268 hand) {
		return this.method_5992(player, hand);
	}

	protected class_1269 method_5992(class_1657 player, class_1268 hand) {
		return class_1269.field_5811;
	}

	public int method_5945() {
		return 4;
	}

	public int method_5970() {
		return 80;
	}

	public boolean method_5974(double distanceSquared) {
		return true;
	}

	public boolean method_18407(class_2338 pos) {
		return true;
	}

	public boolean method_25938(class_1811 weapon) {
		return false;
	}

	public boolean method_42150(class_1309 target) {
		return this.method_5829().method_1009(0.83, 0.0, 0.83).method_994(target.method_5829());
	}

	public boolean method_6121(class_1297 target) {
		return target.method_5643(this.method_48923().method_48812(this), (float) this.method_45325(class_5134.field_23721));
	}

	public void method_7217(boolean baby) {
	}

	public static boolean method_20636(class_1299<? extends class_1308> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
		// Here the block below only has to be non-air; Minecraft asks whether that block allows
		// spawning this type.
		return spawnReason == class_3730.field_16469 || !world.method_8320(pos.method_10074()).method_26215();
	}
}
