// Stand-in for Minecraft's TrackTargetGoal (class_1405): a target goal that keeps its target while it lives within follow range.
package net.minecraft;

public abstract class class_1405 extends class_1352 {
	protected final class_1308 field_6660;

	protected class_1405(class_1308 mob) {
		this.field_6660 = mob;
	}

	protected double method_6326() {
		return this.field_6660.method_45325(class_5134.field_23717);
	}

	@Override
	public boolean method_6266() {
		class_1309 target = this.field_6660.method_5968();
		return target != null && target.method_5805() && this.field_6660.method_5858(target) <= this.method_6326() * this.method_6326();
	}

	@Override
	public void method_6270() {
		this.field_6660.method_5980(null);
	}
}
