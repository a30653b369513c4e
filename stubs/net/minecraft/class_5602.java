// Stand-in for Minecraft's EntityModelLayers (class_5602): the vanilla model layers the mod names.
package net.minecraft;

public final class class_5602 {
	public static final class_5601 field_27593 = layer("sheep", "main");
	public static final class_5601 field_27594 = layer("sheep", "wool");
	public static final class_5601 field_27669 = layer("tropical_fish_large", "main");
	public static final class_5601 field_27651 = layer("skeleton", "inner_armor");
	public static final class_5601 field_27652 = layer("skeleton", "outer_armor");

	private static class_5601 layer(String id, String name) {
		return new class_5601(class_2960.method_60656(id), name);
	}
}
