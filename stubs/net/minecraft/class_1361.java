// Stand-in for Minecraft's LookAtEntityGoal (class_1361): keeps its arguments and does nothing more.
package net.minecraft;

public class class_1361 extends class_1352 {
	public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) {
	}
}
