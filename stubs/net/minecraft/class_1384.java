// Stand-in for Minecraft's AvoidSunlightGoal (class_1384): keeps its arguments and does nothing more.
package net.minecraft;

public class class_1384 extends class_1352 {
	public class_1384(class_1314 mob) {
	}
}
