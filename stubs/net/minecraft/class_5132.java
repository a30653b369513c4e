// Stand-in for Minecraft's DefaultAttributeContainer (class_5132): the base value of each attribute an entity type has.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5132 {
	private final Map<class_6880<class_1320>, Double> baseValues;

	private class_5132(Map<class_6880<class_1320>, Double> baseValues) {
		this.baseValues = baseValues;
	}

	public Map<class_6880<class_1320>, Double> baseValues() {
		return this.baseValues;
	}

	public double method_26864(class_6880<class_1320> attribute) {
		Double value = this.baseValues.get(attribute);
		if (value == null) {
			throw new IllegalArgumentException("Can't find attribute " + attribute.comp_349());
		}
		return value;
	}

	public static class class_5133 {
		private final Map<class_6880<class_1320>, Double> baseValues = new LinkedHashMap<>();

		public class_5133 method_26867(class_6880<class_1320> attribute) {
			return this.method_26868(attribute, attribute.comp_349().method_6169());
		}

		/**
		 * This stub allows adding after build, while Minecraft's builder throws once it has been
		 * built.
		 */
		public class_5133 method_26868(class_6880<class_1320> attribute, double baseValue) {
			this.baseValues.put(attribute, baseValue);
			return this;
		}

		public class_5132 method_26866() {
			return new class_5132(new LinkedHashMap<>(this.baseValues));
		}
	}
}
