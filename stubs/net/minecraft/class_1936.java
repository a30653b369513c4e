// Stand-in for Minecraft's WorldAccess (class_1936).
package net.minecraft;

import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

public interface class_1936 extends class_4538, class_3746 {
	class_1267 method_8407();

	class_5819 method_8409();

	void method_39279(class_2338 pos, class_2248 block, int delay);

	@Nullable
	MinecraftServer method_8503();

	boolean method_8652(class_2338 pos, class_2680 state, int flags);

	boolean method_8651(class_2338 pos, boolean drop, @Nullable class_1297 breakingEntity);
}
