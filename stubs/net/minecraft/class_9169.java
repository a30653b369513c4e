// Stand-in for Minecraft's SpawnLocationTypes (class_9169).
package net.minecraft;

public class class_9169 {
	public static final class_9168 field_48743 = (world, pos, type) -> world.method_8316(pos).method_15767(class_3486.field_15517);
	/**
	 * Only air over non-air passes; Minecraft also checks the world border, the block below and
	 * the space above.
	 */
	public static final class_9168 field_48745 = (world, pos, type) -> world.method_22347(pos) && !world.method_22347(pos.method_10074());
}
