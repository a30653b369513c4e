// Stand-in for Minecraft's RevengeGoal (class_1399): targets whoever last hurt the mob, once per hit.
package net.minecraft;

public class class_1399 extends class_1405 {
	private int field_6638 = -1;

	public class_1399(class_1314 mob, Class<?>... noRevengeTypes) {
		super(mob);
	}

	public class_1399 method_6318(Class<?>... noHelpTypes) {
		return this;
	}

	@Override
	public boolean method_6264() {
		class_1309 attacker = this.field_6660.method_6065();
		return attacker != null && attacker.method_5805() && this.field_6660.method_6117() != this.field_6638;
	}

	@Override
	public void method_6269() {
		this.field_6638 = this.field_6660.method_6117();
		this.field_6660.method_5980(this.field_6660.method_6065());
	}
}
