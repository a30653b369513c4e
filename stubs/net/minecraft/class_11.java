// Stand-in for Minecraft's Path (class_11): a straight way to a target block.
package net.minecraft;

public class class_11 {
	private final class_2338 target;

	public class_11(class_2338 target) {
		this.target = target;
	}

	public class_2338 method_48() {
		return this.target;
	}
}
