// Stand-in for Minecraft's BlobFoliagePlacer (class_4646): a foliage placer with a fixed foliage height.
package net.minecraft;

import com.mojang.datafixers.Products;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

/**
 * This class is abstract in this stub, while Minecraft's blob placer is concrete and places its
 * own leaf squares.
 */
public abstract class class_4646 extends class_4647 {
	protected final int field_23752;

	public class_4646(class_6017 radius, class_6017 offset, int height) {
		super(radius, offset);
		this.field_23752 = height;
	}

	protected static <P extends class_4646> Products.P3<P, class_6017, class_6017, Integer> method_28838(RecordCodecBuilder.Instance<P> instance) {
		Products.P2<P, class_6017, class_6017> fields = method_30411(instance);
		return new Products.P3<>(fields.t1(), fields.t2(), Codec.intRange(0, 16).fieldOf("height"));
	}

	@Override
	public int method_26989(class_5819 random, int trunkHeight, class_4643 config) {
		return this.field_23752;
	}
}
