// Stand-in for Minecraft's BlockEntityRendererFactory (class_5614): makes a block entity renderer from the renderer context.
package net.minecraft;

@FunctionalInterface
public interface class_5614<T extends class_2586> {
	class_827<T> create(class_5615 context);

	final class class_5615 {
		private final class_5599 field_27750;

		public class_5615(class_5599 modelLoader) {
			this.field_27750 = modelLoader;
		}

		public class_630 method_32140(class_5601 layer) {
			return this.field_27750.method_32072(layer);
		}
	}
}
