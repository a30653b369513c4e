// Stand-in for Minecraft's DamageSources (class_8109): makes the damage sources used here.
package net.minecraft;

public class class_8109 {
	public class_1282 method_48822() {
		return new class_1282(class_8111.field_42332, null, null);
	}

	public class_1282 method_48812(class_1309 attacker) {
		return new class_1282(class_8111.field_42336, attacker, attacker);
	}

	public class_1282 method_48827() {
		return new class_1282(class_8111.field_42345, null, null);
	}
}
