// Stand-in for Minecraft's Blocks (class_2246): the vanilla blocks used here, each registered with its block item.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637().method_9634()));
	public static final class_2248 field_10056 = register("stone_bricks", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5f)));
	public static final class_2248 field_10219 = register("grass_block", new class_2248(class_4970.class_2251.method_9637().method_9632(0.6f)));
	/**
	 * A plain block whose fluid state is water; Minecraft's water is a fluid block with a level
	 * property.
	 */
	public static final class_2248 field_10382 = register("water", new class_2248(class_4970.class_2251.method_9637().method_9632(100.0f).method_9634()) {
		@Override
		protected class_3610 method_9545(class_2680 state) {
			return class_3612.field_15910.method_15785();
		}
	});
	public static final class_2248 field_10394 = register("oak_sapling", new class_2248(class_4970.class_2251.method_9637().method_9634()));
	public static final class_2248 field_10446 = register("white_wool", new class_2248(class_4970.class_2251.method_9637().method_9632(0.8f)));
	public static final class_2248 field_10095 = register("brown_wool", new class_2248(class_4970.class_2251.method_9637().method_9632(0.8f)));
	public static final class_2248 field_9987 = register("bedrock", new class_2248(class_4970.class_2251.method_9637().method_9632(-1.0f)));
	public static final class_2248 field_10002 = register("redstone_block", new class_2248(class_4970.class_2251.method_9637().method_9632(5.0f)) {
		@Override
		protected int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
			return 15;
		}
	});
	public static final class_2248 field_10251 = register("brown_mushroom", new class_2420(class_4970.class_2251.method_9637()));
	public static final class_2248 field_10556 = register("mushroom_stem", new class_2248(class_4970.class_2251.method_9637().method_9632(0.2f)));

	private static class_2248 register(String id, class_2248 block) {
		// Registers a block item for every block, water included, which has none in Minecraft.
		class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(id), new class_1747(block, new class_1792.class_1793()));
		return class_2378.method_10230(class_7923.field_41175, class_2960.method_60656(id), block);
	}
}
