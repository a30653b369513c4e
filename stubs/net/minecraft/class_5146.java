// Stand-in for Minecraft's Saddleable (class_5146).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_5146 {
	boolean method_6765();

	void method_6576(class_1799 stack, @Nullable class_3419 soundCategory);

	boolean method_6725();
}
