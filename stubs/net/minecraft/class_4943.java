// Stand-in for Minecraft's Models (class_4943): the vanilla parent models used here.
package net.minecraft;

import java.util.Optional;

public class class_4943 {
	public static final class_4942 field_22972 = block("cube_all", class_4945.field_23010);
	public static final class_4942 field_22974 = block("cube_column", class_4945.field_23013, class_4945.field_23018);
	public static final class_4942 field_22921 = block("cross", class_4945.field_23025);
	public static final class_4942 field_22938 = item("generated", class_4945.field_23006);
	public static final class_4942 field_22939 = item("handheld", class_4945.field_23006);

	private static class_4942 block(String parent, class_4945... requiredTextures) {
		return new class_4942(Optional.of(class_2960.method_60656("block/" + parent)), Optional.empty(), requiredTextures);
	}

	private static class_4942 item(String parent, class_4945... requiredTextures) {
		return new class_4942(Optional.of(class_2960.method_60656("item/" + parent)), Optional.empty(), requiredTextures);
	}
}
