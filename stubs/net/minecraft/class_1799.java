// Stand-in for Minecraft's ItemStack (class_1799): an item, a count, damage and component values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799((class_1792) null, 0);
	@Nullable
	private final class_1792 item;
	private int count;
	private int damage;
	private final Map<class_9331<?>, Object> components = new HashMap<>();

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.method_8389();
		this.count = count;
		if (this.item != null) {
			this.components.putAll(this.item.components);
		}
	}

	public class_1799(class_6880<class_1792> entry) {
		this(entry.comp_349(), 1);
	}

	public boolean method_7960() {
		return this.item == null || this.item == class_1802.field_8162 || this.count <= 0;
	}

	public class_1792 method_7909() {
		return this.method_7960() ? class_1802.field_8162 : this.item;
	}

	public boolean method_31574(class_1792 item) {
		return this.method_7909() == item;
	}

	public boolean method_31573(class_6862<class_1792> tag) {
		return class_7923.field_41178.isIn(this.method_7909(), tag);
	}

	public int method_7947() {
		return this.method_7960() ? 0 : this.count;
	}

	public void method_7934(int amount) {
		this.count -= amount;
	}

	public int method_7919() {
		return this.damage;
	}

	@SuppressWarnings("unchecked")
	@Nullable
	public <T> T method_57824(class_9331<? extends T> type) {
		return (T) this.components.get(type);
	}

	@Nullable
	public <T> T method_57379(class_9331<? super T> type, @Nullable T value) {
		return (T) this.components.put(type, value);
	}

	/**
	 * Skips the unbreaking and creative-mode checks Minecraft applies; reaching maxDamage takes
	 * one item and resets damage to 0.
	 */
	public void method_7970(int amount, class_1309 entity, class_1304 slot) {
		if (this.item == null || this.item.maxDamage <= 0) {
			return;
		}
		this.damage += amount;
		if (this.damage >= this.item.maxDamage) {
			this.method_7934(1);
			this.damage = 0;
		}
	}

	public class_1269 method_7920(class_1657 user, class_1309 entity, class_1268 hand) {
		return this.method_7909().method_7847(this, user, entity, hand);
	}

	@Override
	public String toString() {
		return this.method_7947() + " " + this.method_7909();
	}
}
