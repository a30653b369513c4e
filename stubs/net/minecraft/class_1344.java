// Stand-in for Minecraft's EscapeSunlightGoal (class_1344): keeps its arguments and does nothing more.
package net.minecraft;

public class class_1344 extends class_1352 {
	public class_1344(class_1314 mob, double speed) {
	}
}
