// Stand-in for Minecraft's ParticleTypes (class_2398): the particles used here.
package net.minecraft;

public class class_2398 {
	public static final class_2394 field_11201 = new Simple("happy_villager");
	public static final class_2394 field_11251 = new Simple("angry_villager");
	public static final class_2394 field_11217 = new Simple("block");

	private record Simple(String name) implements class_2394 {
	}
}
