// Stand-in for Minecraft's Registries (class_7923): the static registries the mod fills and reads.
package net.minecraft;

/**
 * Keys only, no default ids; Minecraft defaults its block, item, fluid and entity type registries.
 */
public class class_7923 {
	public static final class_2378<class_2248> field_41175 = new class_2378<>(class_7924.field_41254);
	public static final class_2378<class_1792> field_41178 = new class_2378<>(class_7924.field_41197);
	public static final class_2378<class_1299<?>> field_41177 = new class_2378<>(class_7924.field_41266);
	public static final class_2378<class_3611> field_41173 = new class_2378<>(class_7924.field_41270);
	public static final class_2378<class_2591<?>> field_41181 = new class_2378<>(class_7924.field_41255);
	public static final class_2378<class_3414> field_41172 = new class_2378<>(class_7924.field_41225);
	public static final class_2378<class_3031<?>> field_41144 = new class_2378<>(class_7924.field_41267);
	public static final class_2378<class_4648<?>> field_41150 = new class_2378<>(class_7924.field_41271);
	public static final class_2378<class_1741> field_48976 = new class_2378<>(class_7924.field_48975);
}
