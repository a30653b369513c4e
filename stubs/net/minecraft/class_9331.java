// Stand-in for Minecraft's ComponentType (class_9331): a key for a value an item stack carries.
package net.minecraft;

public final class class_9331<T> {
	private final String name;

	public class_9331(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
