// Stand-in for Minecraft's SchoolingFishEntity (class_1425): a fish that may follow a leader.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1425 extends class_1480 {
	@Nullable
	private class_1425 leader;

	protected class_1425(class_1299<? extends class_1425> type, class_1937 world) {
		super(type, world);
	}

	public boolean method_6470() {
		return this.leader != null && this.leader.method_5805();
	}

	public void method_6487(class_1425 leader) {
		this.leader = leader;
	}
}
