// Stand-in for Minecraft's Direction (class_2350).
package net.minecraft;

public enum class_2350 {
	field_11033("down", 0, -1, 0, -1),
	field_11036("up", 0, 1, 0, -1),
	field_11043("north", 0, 0, -1, 2),
	field_11035("south", 0, 0, 1, 0),
	field_11039("west", -1, 0, 0, 1),
	field_11034("east", 1, 0, 0, 3);

	private final String name;
	private final int offsetX;
	private final int offsetY;
	private final int offsetZ;
	private final int horizontal;

	class_2350(String name, int offsetX, int offsetY, int offsetZ, int horizontal) {
		this.name = name;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.offsetZ = offsetZ;
		this.horizontal = horizontal;
	}

	public static class_2350 method_10139(int index) {
		int i = Math.floorMod(index, 4);
		for (class_2350 direction : values()) {
			if (direction.horizontal == i) {
				return direction;
			}
		}
		throw new IllegalStateException();
	}

	public int method_10161() {
		return this.horizontal;
	}

	public class_2350 method_10153() {
		return switch (this) {
			case field_11033 -> field_11036;
			case field_11036 -> field_11033;
			case field_11043 -> field_11035;
			case field_11035 -> field_11043;
			case field_11039 -> field_11034;
			case field_11034 -> field_11039;
		};
	}

	public class_2351 method_10166() {
		return this.offsetX != 0 ? class_2351.field_11048 : this.offsetY != 0 ? class_2351.field_11052 : class_2351.field_11051;
	}

	public int method_10148() {
		return this.offsetX;
	}

	public int method_10164() {
		return this.offsetY;
	}

	public int method_10165() {
		return this.offsetZ;
	}

	public String method_10151() {
		return this.name;
	}

	public enum class_2351 {
		field_11048, field_11052, field_11051
	}
}
