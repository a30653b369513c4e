// Stand-in for Minecraft's WorldView (class_4538).
package net.minecraft;

public interface class_4538 extends class_1920 {
	boolean method_8608();

	class_7225.class_7874 method_30349();

	default boolean method_22347(class_2338 pos) {
		return this.method_8320(pos).method_26215();
	}

	default float method_42309(class_2338 pos) {
		return this.method_22335(pos, 0) / 15.0f - 0.5f;
	}
}
