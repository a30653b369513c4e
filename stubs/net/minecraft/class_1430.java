// Stand-in for Minecraft's CowEntity (class_1430): eats what the cow food tag holds.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1430 extends class_1429 {
	protected class_1430(class_1299<? extends class_1430> type, class_1937 world) {
		super(type, world);
	}

	@Override
	public boolean method_6481(class_1799 stack) {
		return stack.method_31573(class_3489.field_49933);
	}

	@Nullable
	public abstract class_1430 method_6483(class_3218 world, class_1296 entity);

	@Override
	public class_1296 method_5613(class_3218 world, class_1296 entity) {
		return this.method_6483(world, entity);
	}
}
