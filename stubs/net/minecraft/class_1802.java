// Stand-in for Minecraft's Items (class_1802): the vanilla items used here, registered under their ids.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8162 = class_2246.field_10124.method_8389();
	public static final class_1792 field_8102 = register("bow", new class_1811(new class_1792.class_1793().method_7895(384)));
	/**
	 * A plain item here; Minecraft registers the shield as its own shield item type.
	 */
	public static final class_1792 field_8255 = register("shield", new class_1792(new class_1792.class_1793().method_7895(336)));
	public static final class_1792 field_8370 = register("leather_boots", new class_1792(new class_1792.class_1793().method_7895(65)));
	public static final class_1792 field_8523 = register("leather_chestplate", new class_1792(new class_1792.class_1793().method_7895(80)));
	public static final class_1792 field_8602 = register("short_grass", new class_1792(new class_1792.class_1793()));
	public static final class_1792 field_8256 = register("tall_grass", new class_1792(new class_1792.class_1793()));
	public static final class_1792 field_8471 = register("fern", new class_1792(new class_1792.class_1793()));
	public static final class_1792 field_8175 = register("saddle", new class_1792(new class_1792.class_1793().method_7889(1)) {
		@Override
		public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
			// Saddles the mob and takes the item on the client too; Minecraft does both only on
			// the server.
			if (entity instanceof class_5146 saddleable && entity.method_5805() && !saddleable.method_6725() && saddleable.method_6765()) {
				saddleable.method_6576(stack, class_3419.field_15254);
				stack.method_7934(1);
				return class_1269.method_29236(user.method_37908().method_8608());
			}
			return class_1269.field_5811;
		}
	});

	static {
		register("wooden_sword", new class_1792(new class_1792.class_1793().method_7895(59)));
		register("stone_sword", new class_1792(new class_1792.class_1793().method_7895(131)));
		register("iron_sword", new class_1792(new class_1792.class_1793().method_7895(250)));
		register("stone_axe", new class_1792(new class_1792.class_1793().method_7895(131)));
	}

	private static class_1792 register(String id, class_1792 item) {
		return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(id), item);
	}
}
