// Stand-in for Minecraft's BowAttackGoal (class_1380): keeps its arguments and attack interval.
package net.minecraft;

public class class_1380<T extends class_1588 & class_1603> extends class_1352 {
	private int attackInterval;

	public class_1380(T actor, double speed, int attackInterval, float range) {
		this.attackInterval = attackInterval;
	}

	public void method_6305(int attackInterval) {
		this.attackInterval = attackInterval;
	}

	public int attackInterval() {
		return this.attackInterval;
	}
}
