// Stand-in for Minecraft's FollowGroupLeaderGoal (class_1349): keeps its arguments and does nothing more.
package net.minecraft;

public class class_1349 extends class_1352 {
	public class_1349(class_1425 fish) {
	}
}
