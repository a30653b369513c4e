// Stand-in for Minecraft's IntProvider (class_6017): gives an int from a random source.
package net.minecraft;

import com.mojang.serialization.Codec;

public abstract class class_6017 {
	public abstract int method_35008(class_5819 random);

	public static Codec<class_6017> method_35004(int min, int max) {
		return Codec.intRange(min, max).xmap(class_6016::method_34998);
	}
}
