// Stand-in for Minecraft's DamageTypes (class_8111): the damage type keys used here.
package net.minecraft;

/**
 * Just five damage type keys, where Minecraft's DamageTypes declares many more.
 */
public class class_8111 {
	public static final class_5321<class_8110> field_42345 = of("fall");
	public static final class_5321<class_8110> field_42332 = of("in_wall");
	public static final class_5321<class_8110> field_42335 = of("explosion");
	public static final class_5321<class_8110> field_42336 = of("mob_attack");
	public static final class_5321<class_8110> field_42320 = of("arrow");

	private static class_5321<class_8110> of(String id) {
		return class_5321.method_29179(class_7924.field_42534, class_2960.method_60656(id));
	}
}
