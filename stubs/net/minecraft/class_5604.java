// Stand-in for Minecraft's ModelCuboidData (class_5604): one unbaked cuboid with its texture offset.
package net.minecraft;

public final class class_5604 {
	private final int u;
	private final int v;
	private final float[] box;
	private final class_5605 dilation;

	class_5604(int u, int v, float[] box, class_5605 dilation) {
		this.u = u;
		this.v = v;
		this.box = box;
		this.dilation = dilation;
	}

	/**
	 * Omits the mirror flag and texture scaling that Minecraft's version applies.
	 */
	public class_630.class_628 method_32093(int textureWidth, int textureHeight) {
		return new class_630.class_628(this.u, this.v, this.box[0], this.box[1], this.box[2], this.box[3], this.box[4], this.box[5], this.dilation.field_27716, this.dilation.field_27717, this.dilation.field_27718, textureWidth, textureHeight);
	}
}
