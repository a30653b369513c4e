// Stand-in for Minecraft's PlayerEntity (class_1657): a player with an inventory, a creative flag and a spectator flag.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public abstract class class_1657 extends class_1309 {
	public final List<class_1799> inventory = new ArrayList<>();
	public boolean creative;
	public boolean spectator;

	protected class_1657(class_1937 world) {
		super(class_1299.field_6097, world);
	}

	public boolean method_7337() {
		return this.creative;
	}

	@Override
	public boolean method_7325() {
		return this.spectator;
	}

	/**
	 * Appends a new entry, never merging into matching stacks as Minecraft's inventory does.
	 */
	public boolean method_7270(class_1799 stack) {
		if (this.inventory.size() >= 36) {
			return false;
		}
		this.inventory.add(stack);
		return true;
	}

	@Nullable
	public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
		class_1542 itemEntity = new class_1542(this.method_37908(), this.method_23317(), this.method_23319(), this.method_23321(), stack);
		this.method_37908().method_8649(itemEntity);
		return itemEntity;
	}
}
