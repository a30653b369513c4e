// Stand-in for Minecraft's DamageSource (class_1282): a damage type with the entities that caused it.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1282 {
	private final class_5321<class_8110> type;
	@Nullable
	private final class_1297 source;
	@Nullable
	private final class_1297 attacker;

	public class_1282(class_5321<class_8110> type, @Nullable class_1297 source, @Nullable class_1297 attacker) {
		this.type = type;
		this.source = source;
		this.attacker = attacker;
	}

	@Nullable
	public class_1297 method_5526() {
		return this.source;
	}

	@Nullable
	public class_1297 method_5529() {
		return this.attacker;
	}

	/**
	 * No fixed position can be given, so this is always the source entity's position, or null
	 * without a source, unlike Minecraft, which can take a position of its own.
	 */
	@Nullable
	public class_243 method_5510() {
		return this.source == null ? null : this.source.method_19538();
	}

	public boolean method_60489() {
		return this.source != null && this.source == this.attacker;
	}

	public boolean method_48789(class_6862<class_8110> tag) {
		return tag.entryIds().contains(this.type.method_29177());
	}

	public boolean method_49708(class_5321<class_8110> type) {
		return this.type == type;
	}
}
