// Stand-in for Minecraft's AreaEffectCloudEntity (class_1295): a cloud with a radius, its growth, a duration and effects.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Nothing ticks here: radius, growth, wait time and effects are only stored, never changed over
 * time or applied as in Minecraft.
 */
public class class_1295 extends class_1297 {
	public final List<class_1293> effects = new ArrayList<>();
	private float radius = 3.0f;
	private float radiusOnUse;
	private float radiusGrowth;
	private int waitTime;
	private int duration = 600;

	public class_1295(class_1937 world, double x, double y, double z) {
		super(class_1299.field_6083, world);
		this.method_5814(x, y, z);
	}

	public float method_5599() {
		return this.radius;
	}

	public void method_5603(float radius) {
		this.radius = radius;
	}

	public void method_5609(float radiusOnUse) {
		this.radiusOnUse = radiusOnUse;
	}

	public void method_5596(float radiusGrowth) {
		this.radiusGrowth = radiusGrowth;
	}

	public void method_5595(int waitTime) {
		this.waitTime = waitTime;
	}

	public int method_5605() {
		return this.duration;
	}

	public void method_5604(int duration) {
		this.duration = duration;
	}

	public void method_5610(class_1293 effect) {
		this.effects.add(effect);
	}
}
