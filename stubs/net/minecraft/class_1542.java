// Stand-in for Minecraft's ItemEntity (class_1542): a dropped stack.
package net.minecraft;

import java.util.UUID;

import org.jetbrains.annotations.Nullable;

public class class_1542 extends class_1297 {
	private final class_1799 stack;
	private int pickupDelay = 10;
	@Nullable
	private UUID owner;

	/**
	 * Starts motionless here; Minecraft gives it a small random velocity.
	 */
	public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
		super(class_1299.field_6052, world);
		this.method_5814(x, y, z);
		this.stack = stack;
	}

	public class_1799 method_6983() {
		return this.stack;
	}

	public void method_6975() {
		this.pickupDelay = 0;
	}

	public void method_48349(@Nullable UUID owner) {
		this.owner = owner;
	}
}
