// Stand-in for Minecraft's EatGrassGoal (class_1345): keeps its timer, which nothing here starts.
package net.minecraft;

public class class_1345 extends class_1352 {
	private int timer;

	public class_1345(class_1308 mob) {
	}

	public int method_6258() {
		return this.timer;
	}
}
