// Stand-in for Minecraft's ItemPlacementContext (class_1750): where a block is being placed and which way the placer looks.
package net.minecraft;

public class class_1750 {
	private final class_1937 world;
	private final class_2338 pos;
	private final class_2350 lookDirection;

	public class_1750(class_1937 world, class_2338 pos, class_2350 lookDirection) {
		this.world = world;
		this.pos = pos;
		this.lookDirection = lookDirection;
	}

	public class_1937 method_8045() {
		return this.world;
	}

	public class_2338 method_8037() {
		return this.pos;
	}

	public class_2350 method_7715() {
		return this.lookDirection;
	}
}
