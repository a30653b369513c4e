// Stand-in for Minecraft's RegistryKeys (class_7924): the keys of the registries used here.
package net.minecraft;

/**
 * Declares just these eleven registry keys, whereas Minecraft's RegistryKeys declares many more.
 */
public class class_7924 {
	public static final class_5321<class_2378<class_2248>> field_41254 = class_5321.method_29180(class_2960.method_60656("block"));
	public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.method_29180(class_2960.method_60656("item"));
	public static final class_5321<class_2378<class_1937>> field_41223 = class_5321.method_29180(class_2960.method_60656("dimension"));
	public static final class_5321<class_2378<class_1299<?>>> field_41266 = class_5321.method_29180(class_2960.method_60656("entity_type"));
	public static final class_5321<class_2378<class_3611>> field_41270 = class_5321.method_29180(class_2960.method_60656("fluid"));
	public static final class_5321<class_2378<class_8110>> field_42534 = class_5321.method_29180(class_2960.method_60656("damage_type"));
	public static final class_5321<class_2378<class_2591<?>>> field_41255 = class_5321.method_29180(class_2960.method_60656("block_entity_type"));
	public static final class_5321<class_2378<class_3414>> field_41225 = class_5321.method_29180(class_2960.method_60656("sound_event"));
	public static final class_5321<class_2378<class_3031<?>>> field_41267 = class_5321.method_29180(class_2960.method_60656("worldgen/feature"));
	public static final class_5321<class_2378<class_4648<?>>> field_41271 = class_5321.method_29180(class_2960.method_60656("worldgen/foliage_placer_type"));
	public static final class_5321<class_2378<class_1741>> field_48975 = class_5321.method_29180(class_2960.method_60656("armor_material"));
}
