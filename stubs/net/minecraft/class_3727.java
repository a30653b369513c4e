// Stand-in for Minecraft's EntityShapeContext (class_3727): whether the entity stands above a shape, and whether it is sneaking down.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_3727 implements class_3726 {
	@Nullable
	private final class_1297 entity;

	protected class_3727(@Nullable class_1297 entity) {
		this.entity = entity;
	}

	@Nullable
	public class_1297 method_32480() {
		return this.entity;
	}

	@Override
	public boolean method_16192(class_265 shape, class_2338 pos, boolean defaultValue) {
		return this.entity == null ? defaultValue : this.entity.method_23318() > pos.method_10264() + shape.method_1105(class_2350.class_2351.field_11052) - 1.0E-5;
	}

	@Override
	public boolean method_16193() {
		return this.entity != null && this.entity.method_5715();
	}
}
