// Stand-in for Minecraft's RuleTest (class_3825): whether a block state may be replaced.
package net.minecraft;

import com.mojang.serialization.Codec;

public abstract class class_3825 {
	public static final Codec<class_3825> field_25012 = json -> new class_3819(class_7923.field_41175.method_10223(class_2960.method_60654(json.getAsJsonObject().get("block").getAsString())));

	public abstract boolean method_16768(class_2680 state, class_5819 random);
}
