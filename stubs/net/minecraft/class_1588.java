// Stand-in for Minecraft's HostileEntity (class_1588): attacking mobs that spawn in the dark.
package net.minecraft;

public abstract class class_1588 extends class_1314 {
	protected class_1588(class_1299<? extends class_1588> type, class_1937 world) {
		super(type, world);
	}

	public static class_5132.class_5133 method_26918() {
		return class_1308.method_26828().method_26867(class_5134.field_23721);
	}

	/**
	 * Just light at pos against a random 0 to 7; Minecraft also weighs sky light.
	 */
	public static boolean method_20679(class_5425 world, class_2338 pos, class_5819 random) {
		return world.method_22335(pos, 0) <= random.method_43048(8);
	}

	public static boolean method_20680(class_1299<? extends class_1588> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
		return world.method_8407() != class_1267.field_5801 && (class_3730.method_54987(spawnReason) || method_20679(world, pos, random)) && method_20636(type, world, spawnReason, pos, random);
	}
}
