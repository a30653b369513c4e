// Stand-in for Minecraft's EntityAttributeInstance (class_1324): a base value and modifiers by id.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class class_1324 {
	private final class_6880<class_1320> attribute;
	private final Map<class_2960, class_1322> modifiers = new LinkedHashMap<>();
	private double baseValue;

	public class_1324(class_6880<class_1320> attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public void method_6192(double baseValue) {
		this.baseValue = baseValue;
	}

	public boolean method_6196(class_2960 id) {
		return this.modifiers.containsKey(id);
	}

	public void method_26835(class_1322 modifier) {
		if (this.modifiers.putIfAbsent(modifier.id(), modifier) != null) {
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		}
	}

	public double method_6194() {
		double value = this.baseValue;
		for (class_1322 modifier : this.modifiers.values()) {
			if (modifier.operation() == class_1322.class_1323.field_6328) {
				value += modifier.value();
			}
		}
		double total = value;
		for (class_1322 modifier : this.modifiers.values()) {
			if (modifier.operation() == class_1322.class_1323.field_6330) {
				total += value * modifier.value();
			}
		}
		for (class_1322 modifier : this.modifiers.values()) {
			if (modifier.operation() == class_1322.class_1323.field_6331) {
				total *= 1.0 + modifier.value();
			}
		}
		return this.attribute.comp_349().method_6165(total);
	}
}
