// Stand-in for Minecraft's SpawnReason (class_3730).
package net.minecraft;

public enum class_3730 {
	field_16459, field_16469, field_51502, field_16465;

	public static boolean method_54987(class_3730 reason) {
		return reason == field_51502;
	}
}
