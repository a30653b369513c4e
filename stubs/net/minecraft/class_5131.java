// Stand-in for Minecraft's AttributeContainer (class_5131): one instance per attribute of the entity type's defaults.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class class_5131 {
	private final Map<class_6880<class_1320>, class_1324> instances = new LinkedHashMap<>();

	public class_5131(class_5132 defaults) {
		defaults.baseValues().forEach((attribute, base) -> this.instances.put(attribute, new class_1324(attribute, base)));
	}

	@Nullable
	public class_1324 method_45329(class_6880<class_1320> attribute) {
		return this.instances.get(attribute);
	}
}
