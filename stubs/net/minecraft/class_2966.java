// Stand-in for Minecraft's Bootstrap (class_2966): loads the vanilla content into the registries before mods run.
package net.minecraft;

public class class_2966 {
	public static void method_12851() {
		class_2246.field_10124.method_9564();
		class_1802.field_8162.method_8389();
		class_1299.field_6097.method_5891();
		class_3612.field_15910.method_15785();
	}
}
