// Stand-in for Minecraft's Goal (class_1352): a piece of mob AI that the goal selector starts, ticks and stops.
package net.minecraft;

import java.util.EnumSet;

public abstract class class_1352 {
	private final EnumSet<class_4134> controls = EnumSet.noneOf(class_4134.class);

	public boolean method_6264() {
		return false;
	}

	public boolean method_6266() {
		return this.method_6264();
	}

	public void method_6269() {
	}

	public void method_6270() {
	}

	public void method_6268() {
	}

	public boolean method_38846() {
		return false;
	}

	protected int method_38847(int ticks) {
		return this.method_38846() ? ticks : (ticks + 1) / 2;
	}

	public void method_6265(EnumSet<class_4134> controls) {
		this.controls.clear();
		this.controls.addAll(controls);
	}

	public enum class_4134 {
		field_18405, field_18406, field_18407, field_18408
	}
}
