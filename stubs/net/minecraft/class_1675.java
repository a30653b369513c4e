// Stand-in for Minecraft's ProjectileUtil (class_1675).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1675 {
	public static class_1268 method_18812(class_1309 entity, class_1792 item) {
		return entity.method_6118(class_1304.field_6173).method_31574(item) ? class_1268.field_5808 : class_1268.field_5810;
	}

	/**
	 * Always makes a plain arrow, ignoring stack and shotFrom, unlike Minecraft.
	 */
	public static class_1665 method_18813(class_1309 entity, class_1799 stack, float damageModifier, @Nullable class_1799 shotFrom) {
		class_1665 arrow = class_1299.field_6122.method_5883(entity.method_37908());
		arrow.method_5814(entity.method_23317(), entity.method_33571().field_1351 - 0.1, entity.method_23321());
		arrow.damage += damageModifier;
		return arrow;
	}
}
