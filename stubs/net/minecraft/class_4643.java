// Stand-in for Minecraft's TreeFeatureConfig (class_4643): only the foliage provider is read here.
package net.minecraft;

public class class_4643 implements class_3037 {
	public final class_4651 field_29280;

	public class_4643(class_4651 foliageProvider) {
		this.field_29280 = foliageProvider;
	}
}
