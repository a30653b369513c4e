// Stand-in for Minecraft's AnimalEntity (class_1429): love ticks, set by feeding an adult one of its breeding items.
package net.minecraft;

public abstract class class_1429 extends class_1296 {
	private int loveTicks;

	protected class_1429(class_1299<? extends class_1429> type, class_1937 world) {
		super(type, world);
	}

	public abstract boolean method_6481(class_1799 stack);

	@Override
	protected void method_5958() {
		if (this.method_5618() != 0) {
			this.method_6477();
		}
	}

	@Override
	public void method_6007() {
		super.method_6007();
		if (this.loveTicks > 0) {
			this.loveTicks--;
		}
	}

	@Override
	protected class_1269 method_5992(class_1657 player, class_1268 hand) {
		class_1799 stack = player.method_5998(hand);
		if (this.method_6481(stack) && this.method_5618() == 0 && this.loveTicks <= 0) {
			if (!this.method_37908().method_8608()) {
				// Takes one item even from a creative player, unlike Minecraft, which leaves a
				// creative player's stack whole.
				stack.method_7934(1);
				this.method_6480(player);
			}
			return class_1269.method_29236(this.method_37908().method_8608());
		}
		return super.method_5992(player, hand);
	}

	public void method_6480(class_1657 player) {
		this.loveTicks = 600;
	}

	public void method_6476(int loveTicks) {
		this.loveTicks = loveTicks;
	}

	public void method_6477() {
		this.loveTicks = 0;
	}

	public boolean method_6479() {
		return this.loveTicks > 0;
	}
}
