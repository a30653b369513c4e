// Stand-in for Minecraft's Properties (class_2741): the shared block state properties used here.
package net.minecraft;

public class class_2741 {
	public static final class_2753 field_12525 = class_2753.method_11845("facing", class_2350.values());
	public static final class_2746 field_12484 = class_2746.method_11825("powered");
	public static final class_2746 field_12548 = class_2746.method_11825("lit");
	public static final class_2746 field_16562 = class_2746.method_11825("bottom");
}
