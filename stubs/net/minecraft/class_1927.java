// Stand-in for Minecraft's Explosion (class_1927): what a world was asked to blow up.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public record class_1927(class_243 pos, float power, boolean createFire) {
	public static class_1282 method_55108(class_1937 world, @Nullable class_1297 source) {
		return new class_1282(class_8111.field_42335, source, source);
	}
}
