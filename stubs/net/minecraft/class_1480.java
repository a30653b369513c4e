// Stand-in for Minecraft's WaterCreatureEntity (class_1480).
package net.minecraft;

public abstract class class_1480 extends class_1314 {
	protected class_1480(class_1299<? extends class_1480> type, class_1937 world) {
		super(type, world);
	}

	public static boolean method_38986(class_1299<? extends class_1480> type, class_1936 world, class_3730 reason, class_2338 pos, class_5819 random) {
		return world.method_8316(pos).method_15767(class_3486.field_15517) && world.method_8320(pos.method_10084()).method_27852(class_2246.field_10382);
	}
}
