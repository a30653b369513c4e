// Stand-in for Minecraft's GameEvent (class_5712): only passed along here.
package net.minecraft;

public final class class_5712 {
	public static final class_5712 field_28730 = new class_5712();
}
