// Stand-in for Minecraft's RedstoneTorchBlock (class_2459): only its LIT property is used here.
package net.minecraft;

public class class_2459 {
	public static final class_2746 field_11446 = class_2741.field_12548;
}
