// Stand-in for Minecraft's EntityType (class_1299): makes entities of one kind, with their size and spawn group.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1657> field_6097 = register("player", class_1300.<class_1657>method_5903((type, world) -> null, class_1311.field_17715).method_17687(0.6f, 1.8f));
	public static final class_1299<class_1542> field_6052 = register("item", class_1300.<class_1542>method_5903((type, world) -> new class_1542(world, 0, 0, 0, class_1799.field_8037), class_1311.field_17715).method_17687(0.25f, 0.25f));
	public static final class_1299<class_1665> field_6122 = register("arrow", class_1300.<class_1665>method_5903(class_1665::new, class_1311.field_17715).method_17687(0.5f, 0.5f));
	public static final class_1299<class_1295> field_6083 = register("area_effect_cloud", class_1300.<class_1295>method_5903((type, world) -> new class_1295(world, 0, 0, 0), class_1311.field_17715).method_17687(6.0f, 0.5f));
	private final class_4049<T> factory;
	private final class_1311 spawnGroup;
	private final class_4048 dimensions;

	private class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) {
		this.factory = factory;
		this.spawnGroup = spawnGroup;
		this.dimensions = dimensions;
	}

	private static <T extends class_1297> class_1299<T> register(String id, class_1300<T> builder) {
		return class_2378.method_10230(class_7923.field_41177, class_2960.method_60656(id), builder.method_5905(id));
	}

	@Nullable
	public T method_5883(class_1937 world) {
		// In this stub the factory is always called; Minecraft's EntityType returns null here when
		// the type's required features are not enabled in the world.
		return this.factory.create(this, world);
	}

	public class_1311 method_5891() {
		return this.spawnGroup;
	}

	public class_4048 method_18386() {
		return this.dimensions;
	}

	public boolean method_20210(class_6862<class_1299<?>> tag) {
		return class_7923.field_41177.isIn(this, tag);
	}

	@Override
	public String toString() {
		return "EntityType{" + class_7923.field_41177.method_10221(this) + "}";
	}

	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}

	public static class class_1300<T extends class_1297> {
		private final class_4049<T> factory;
		private final class_1311 spawnGroup;
		private class_4048 dimensions = class_4048.method_18385(0.6f, 1.8f);

		private class_1300(class_4049<T> factory, class_1311 spawnGroup) {
			this.factory = factory;
			this.spawnGroup = spawnGroup;
		}

		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
			return new class_1300<>(factory, spawnGroup);
		}

		public class_1300<T> method_17687(float width, float height) {
			this.dimensions = class_4048.method_18385(width, height);
			return this;
		}

		/**
		 * The id argument is ignored in this stub; Minecraft's builder uses it to look up the
		 * entity's data-fixer type for saving.
		 */
		public class_1299<T> method_5905(String id) {
			return new class_1299<>(this.factory, this.spawnGroup, this.dimensions);
		}
	}
}
