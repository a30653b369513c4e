// Stand-in for Minecraft's WanderAroundFarGoal (class_1394): keeps its arguments and does nothing more.
package net.minecraft;

public class class_1394 extends class_1352 {
	public class_1394(class_1314 mob, double speed) {
	}
}
