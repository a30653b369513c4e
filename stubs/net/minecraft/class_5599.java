// Stand-in for Minecraft's EntityModelLoader (class_5599): bakes the model registered for a layer; the sheep's holds its head; vanilla layers it has no boxes for bake empty.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

public class class_5599 {
	private static final Map<class_5601, Supplier<class_5607>> VANILLA = Map.of(
		class_5602.field_27651, () -> class_5607.method_32110(class_572.method_32011(new class_5605(0.5F), 0.0F), 64, 32),
		class_5602.field_27652, () -> class_5607.method_32110(class_572.method_32011(new class_5605(1.0F), 0.0F), 64, 32),
		class_5602.field_27593, class_5599::sheep);

	/**
	 * Only a head is built here, while the game's sheep model also has a body and four legs.
	 */
	private static class_5607 sheep() {
		class_5609 data = new class_5609();
		data.method_32111().method_32117("head", class_5606.method_32108().method_32098(-3.0F, -4.0F, -6.0F, 6.0F, 6.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 6.0F, -8.0F));
		return class_5607.method_32110(data, 64, 32);
	}

	public class_630 method_32072(class_5601 layer) {
		EntityModelLayerRegistry.TexturedModelDataProvider provider = EntityModelLayerRegistry.registered().get(layer);
		if (provider != null) {
			return provider.createModelData().method_32109();
		}
		if (VANILLA.containsKey(layer)) {
			return VANILLA.get(layer).get().method_32109();
		}
		// Unlike the game, which throws for any layer without a model, this stub bakes an empty
		// part for unknown vanilla layers.
		if (layer.method_35743().method_12836().equals("minecraft")) {
			return new class_630(List.of(), Map.of());
		}
		throw new IllegalArgumentException("No model for layer " + layer);
	}
}
