// Stand-in for Minecraft's FluidState (class_3610).
package net.minecraft;

public class class_3610 {
	private final class_3611 fluid;

	public class_3610(class_3611 fluid) {
		this.fluid = fluid;
	}

	public boolean method_15767(class_6862<class_3611> tag) {
		return class_7923.field_41173.isIn(this.fluid, tag);
	}
}
