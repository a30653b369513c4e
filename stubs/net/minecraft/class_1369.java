// Stand-in for Minecraft's WanderNearTargetGoal (class_1369): keeps its arguments and does nothing more.
package net.minecraft;

public class class_1369 extends class_1352 {
	public class_1369(class_1314 mob, double speed, float maxDistance) {
	}
}
