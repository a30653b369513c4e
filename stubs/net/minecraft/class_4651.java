// Stand-in for Minecraft's BlockStateProvider (class_4651): gives the state to place at a position.
package net.minecraft;

import com.mojang.serialization.Codec;

public abstract class class_4651 {
	public static final Codec<class_4651> field_24937 = json -> method_38433(class_7923.field_41175.method_10223(class_2960.method_60654(json.getAsJsonObject().getAsJsonObject("state").get("Name").getAsString())).method_9564());

	public abstract class_2680 method_23455(class_5819 random, class_2338 pos);

	public static class_4656 method_38433(class_2680 state) {
		return new class_4656(state);
	}
}
