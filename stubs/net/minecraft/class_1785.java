// Stand-in for Minecraft's EntityBucketItem (class_1785): a bucket holding a fluid and a mob.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1785 extends class_1792 {
	private final class_1299<?> entityType;
	private final class_3611 fluid;
	private final class_3414 emptyingSound;

	public class_1785(class_1299<?> entityType, class_3611 fluid, class_3414 emptyingSound, class_1792.class_1793 settings) {
		super(settings);
		this.entityType = entityType;
		this.fluid = fluid;
		this.emptyingSound = emptyingSound;
	}

	/**
	 * Plays no sound and ignores stack data, unlike Minecraft's bucket.
	 */
	public void method_7728(@Nullable class_1657 player, class_1937 world, class_1799 stack, class_2338 pos) {
		if (world instanceof class_3218) {
			class_1297 entity = this.entityType.method_5883(world);
			entity.method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
			world.method_8649(entity);
		}
	}
}
