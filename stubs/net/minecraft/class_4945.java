// Stand-in for Minecraft's TextureKey (class_4945): a named texture slot of a model, falling back to its parent slot.
package net.minecraft;

public final class class_4945 {
	public static final class_4945 field_23010 = new class_4945("all", null);
	public static final class_4945 field_23013 = new class_4945("end", field_23010);
	public static final class_4945 field_23018 = new class_4945("side", field_23010);
	public static final class_4945 field_23025 = new class_4945("cross", null);
	public static final class_4945 field_23006 = new class_4945("layer0", null);
	final String field_23007;
	final class_4945 field_23008;

	private class_4945(String name, class_4945 parent) {
		this.field_23007 = name;
		this.field_23008 = parent;
	}
}
