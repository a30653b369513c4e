// Stand-in for Minecraft's EntityRendererFactory (class_5617): makes an entity renderer from the renderer context.
package net.minecraft;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
	class_897<T> create(class_5618 context);

	final class class_5618 {
		private final class_5599 field_27765;
		/**
		 * These are fresh instances made by this stub, not the client's shared renderer and model
		 * manager that the game's context hands out.
		 */
		private final class_759 field_38889 = new class_759();
		private final class_1092 modelManager = new class_1092();

		public class_5618(class_5599 modelLoader) {
			this.field_27765 = modelLoader;
		}

		public class_630 method_32167(class_5601 layer) {
			return this.field_27765.method_32072(layer);
		}

		public class_5599 method_32170() {
			return this.field_27765;
		}

		public class_759 method_43338() {
			return this.field_38889;
		}

		public class_1092 method_48481() {
			return this.modelManager;
		}
	}
}
