// Stand-in for Minecraft's AnimalModel (class_4592): an entity model drawn as its head parts and body parts.
package net.minecraft;

public abstract class class_4592<E extends class_1297> extends class_583<E> {
	private final boolean field_20915;
	private final float field_20916;
	private final float field_20917;

	protected class_4592(boolean headScaled, float childHeadYOffset, float childHeadZOffset) {
		this.field_20915 = headScaled;
		this.field_20916 = childHeadYOffset;
		this.field_20917 = childHeadZOffset;
	}

	protected abstract Iterable<class_630> method_22946();

	protected abstract Iterable<class_630> method_22948();

	/**
	 * This stub draws head and body parts at full size even for baby entities, unlike Minecraft's
	 * model, which scales them.
	 */
	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		this.method_22946().forEach(part -> part.method_22699(matrices, vertices, light, overlay, color));
		this.method_22948().forEach(part -> part.method_22699(matrices, vertices, light, overlay, color));
	}
}
