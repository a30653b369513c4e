// Stand-in for Minecraft's LookControl (class_1333): remembers what the mob looks at.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1333 {
	@Nullable
	private class_1297 lookTarget;

	public void method_6226(class_1297 entity, float maxYawChange, float maxPitchChange) {
		this.lookTarget = entity;
	}

	@Nullable
	public class_1297 lookTarget() {
		return this.lookTarget;
	}
}
