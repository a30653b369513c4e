// Stand-in for Minecraft's RenderLayer (class_1921): a named layer drawing one texture.
package net.minecraft;

public final class class_1921 {
	private final String name;
	private final class_2960 texture;

	private class_1921(String name, class_2960 texture) {
		this.name = name;
		this.texture = texture;
	}

	public static class_1921 method_23578(class_2960 texture) {
		// Makes a fresh layer per call, where Minecraft caches one per texture.
		return new class_1921("entity_cutout_no_cull", texture);
	}

	public static class_1921 method_23573(class_2960 texture) {
		return new class_1921("entity_alpha", texture);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_1921 layer && layer.name.equals(this.name) && layer.texture.equals(this.texture);
	}

	@Override
	public int hashCode() {
		return 31 * this.name.hashCode() + this.texture.hashCode();
	}

	@Override
	public String toString() {
		return this.name + "[" + this.texture + "]";
	}
}
