// Stand-in for Minecraft's SheepEntity (class_1472): a wool colour and a sheared flag.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1472 extends class_1429 {
	/**
	 * Colour and sheared flag are plain fields here, while Minecraft keeps them in tracked data
	 * synced to clients.
	 */
	private class_1767 color = class_1767.field_7952;
	private boolean sheared;

	protected class_1472(class_1299<? extends class_1472> type, class_1937 world) {
		super(type, world);
	}

	@Override
	public boolean method_6481(class_1799 stack) {
		return stack.method_31573(class_3489.field_49935);
	}

	@Nullable
	public abstract class_1472 method_6640(class_3218 world, class_1296 entity);

	public class_1767 method_6633() {
		return this.color;
	}

	public void method_6631(class_1767 color) {
		this.color = color;
	}

	public boolean method_6629() {
		return this.sheared;
	}

	public void method_6635(boolean sheared) {
		this.sheared = sheared;
	}

	public static int method_6634(class_1767 color) {
		return color.method_7787();
	}
}
