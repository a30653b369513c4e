// Stand-in for Minecraft's Angerable (class_5354): anger time and the UUID of whom the mob is angry at.
package net.minecraft;

import java.util.UUID;

import org.jetbrains.annotations.Nullable;

public interface class_5354 {
	int method_29507();

	void method_29514(int angerTime);

	@Nullable
	UUID method_29508();

	void method_29513(@Nullable UUID angryAt);

	void method_29509();

	@Nullable
	class_1309 method_5968();

	void method_5980(@Nullable class_1309 target);

	/**
	 * Always false in this stub, whereas the game returns true when the universal anger game rule
	 * is on and the mob is angry at no one in particular.
	 */
	default boolean method_29923(class_1937 world) {
		return false;
	}

	default boolean method_29515(class_1309 entity) {
		return entity instanceof class_1657 && this.method_29923(entity.method_37908()) || entity.method_5667().equals(this.method_29508());
	}

	default void method_29921() {
		this.method_29513(null);
		this.method_29514(0);
		this.method_5980(null);
	}

	default void method_29510(class_3218 world, boolean angerPersistent) {
		class_1309 target = this.method_5968();
		// Unlike the game, this stub does not clear anger when the target is gone or dead, and it
		// skips counting down on the tick a new target is taken.
		if (target != null && !target.method_5667().equals(this.method_29508())) {
			this.method_29513(target.method_5667());
			this.method_29509();
		} else if (this.method_29507() > 0 && (target == null || !(target instanceof class_1657) || !angerPersistent)) {
			this.method_29514(this.method_29507() - 1);
			if (this.method_29507() == 0) {
				this.method_29921();
			}
		}
	}
}
