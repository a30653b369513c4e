// Stand-in for Minecraft's SoundEvents (class_3417): the vanilla sounds used here.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_14548 = of("entity.skeleton.step");
	public static final class_3414 field_15200 = of("entity.skeleton.ambient");
	public static final class_3414 field_15069 = of("entity.skeleton.hurt");
	public static final class_3414 field_14877 = of("entity.skeleton.death");
	public static final class_3414 field_14633 = of("entity.skeleton.shoot");
	public static final class_3414 field_14894 = of("entity.pig.step");
	public static final class_3414 field_14870 = of("entity.llama.step");
	public static final class_3414 field_14685 = of("entity.chicken.step");
	public static final class_3414 field_14975 = of("entity.sheep.shear");
	public static final class_3414 field_15150 = of("item.shield.block");
	public static final class_3414 field_15197 = of("entity.item.pickup");
	public static final class_3414 field_15085 = of("entity.tropical_fish.ambient");
	public static final class_3414 field_15201 = of("entity.tropical_fish.death");
	public static final class_3414 field_14985 = of("entity.tropical_fish.hurt");
	public static final class_3414 field_14878 = of("entity.tropical_fish.flop");
	public static final class_3414 field_42554 = of("block.grass.place");
	public static final class_3414 field_15018 = of("entity.generic.small_fall");
	public static final class_3414 field_14928 = of("entity.generic.big_fall");

	/**
	 * This only builds the event, while Minecraft also registers each one in the sound event
	 * registry.
	 */
	private static class_3414 of(String id) {
		return class_3414.method_47908(class_2960.method_60656(id));
	}
}
