// Stand-in for Minecraft's PassiveEntity (class_1296): a breeding age, below zero while a baby.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1296 extends class_1314 {
	private int breedingAge;

	protected class_1296(class_1299<? extends class_1296> type, class_1937 world) {
		super(type, world);
	}

	@Nullable
	public abstract class_1296 method_5613(class_3218 world, class_1296 entity);

	public int method_5618() {
		return this.breedingAge;
	}

	/**
	 * Only the field is set, where Minecraft also passes the baby flag through the data tracker
	 * and keeps a forced age.
	 */
	public void method_5614(int age) {
		this.breedingAge = age;
	}

	@Override
	public boolean method_6109() {
		return this.breedingAge < 0;
	}

	@Override
	public void method_7217(boolean baby) {
		this.method_5614(baby ? -24000 : 0);
	}

	@Override
	protected void method_5749(class_2487 nbt) {
		super.method_5749(nbt);
		this.method_5614(nbt.method_10550("Age"));
	}

	@Override
	protected void method_5652(class_2487 nbt) {
		super.method_5652(nbt);
		nbt.method_10569("Age", this.breedingAge);
	}
}
