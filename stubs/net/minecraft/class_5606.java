// Stand-in for Minecraft's ModelPartBuilder (class_5606): collects a part's cuboids at the current texture offset.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_5606 {
	private final List<class_5604> cuboids = new ArrayList<>();
	private int u;
	private int v;

	public static class_5606 method_32108() {
		return new class_5606();
	}

	public class_5606 method_32101(int u, int v) {
		this.u = u;
		this.v = v;
		return this;
	}

	public class_5606 method_32098(float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 dilation) {
		this.cuboids.add(new class_5604(this.u, this.v, new float[] {x, y, z, sizeX, sizeY, sizeZ}, dilation));
		return this;
	}

	public List<class_5604> method_32107() {
		return List.copyOf(this.cuboids);
	}
}
