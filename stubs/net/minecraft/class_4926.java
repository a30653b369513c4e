// Stand-in for Minecraft's BlockStateVariantMap (class_4926): the model shown for each property value ("lit=true"), "" when no property decides.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_4926 {
	private final Map<String, class_2960> field_22863 = new LinkedHashMap<>();

	class_4926 put(String variant, class_2960 model) {
		this.field_22863.put(variant, model);
		return this;
	}

	public Map<String, class_2960> method_25782() {
		return this.field_22863;
	}
}
