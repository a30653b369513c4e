// Stand-in for Minecraft's DamageTypeTags (class_8103).
package net.minecraft;

/**
 * Only four tags are declared, unlike Minecraft's DamageTypeTags, which has many more.
 */
public class class_8103 {
	public static final class_6862<class_8110> field_43116 = of("bypasses_shield");
	public static final class_6862<class_8110> field_42247 = of("is_projectile");
	public static final class_6862<class_8110> field_51990 = of("panic_causes");
	public static final class_6862<class_8110> field_51991 = of("panic_environmental_causes");

	private static class_6862<class_8110> of(String path) {
		return class_6862.method_40092(class_7924.field_42534, class_2960.method_60656(path));
	}
}
