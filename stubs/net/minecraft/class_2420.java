// Stand-in for Minecraft's MushroomPlantBlock (class_2420): growing turns the plant into a mushroom stem.
package net.minecraft;

public class class_2420 extends class_2248 {
	public class_2420(class_4970.class_2251 settings) {
		super(settings.method_9634());
	}

	public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
		world.method_8652(pos, class_2246.field_10556.method_9564(), 3);
	}
}
