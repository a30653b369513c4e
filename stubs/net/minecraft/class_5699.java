// Stand-in for Minecraft's Codecs (class_5699).
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_5699 {
	public static final Codec<Integer> field_33441 = Codec.intRange(0, Integer.MAX_VALUE);
}
