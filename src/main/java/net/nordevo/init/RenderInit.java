/*
 * Client-side setup that ties model layers, entity renderers and the drill's block entity and item
 * renderers together. The layer constants are built when the class loads. init then pairs each
 * layer with a model factory, registers a renderer for each of the fourteen mob types from
 * EntityInit, and gives the drill both a renderer for placed blocks and a built-in item renderer.
 * Reading the EntityInit and BlockInit constants forces those classes to initialize, so their
 * registrations exist before anything here uses them.
 */
package net.nordevo.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_2338;
import net.minecraft.class_5601;
import net.minecraft.class_5616;
import net.nordevo.OblivionMain;
import net.nordevo.block.entity.DrillBlockEntity;
import net.nordevo.block.render.DrillBlockEntityRenderer;
import net.nordevo.entity.model.BoarModel;
import net.nordevo.entity.model.ElkModel;
import net.nordevo.entity.model.ElysianElkModel;
import net.nordevo.entity.model.ElysianShamanModel;
import net.nordevo.entity.model.ElysianWolfModel;
import net.nordevo.entity.model.GoblinModel;
import net.nordevo.entity.model.ShlamaModel;
import net.nordevo.entity.model.ShroomModel;
import net.nordevo.entity.model.SkeletalModel;
import net.nordevo.entity.model.TreederModel;
import net.nordevo.entity.model.TurkeyModel;
import net.nordevo.entity.model.WoolyCowModel;
import net.nordevo.entity.render.BoarRenderer;
import net.nordevo.entity.render.ElkRenderer;
import net.nordevo.entity.render.ElysianElkRenderer;
import net.nordevo.entity.render.ElysianShamanRenderer;
import net.nordevo.entity.render.ElysianWolfRenderer;
import net.nordevo.entity.render.GoblinRenderer;
import net.nordevo.entity.render.HornedSheepRenderer;
import net.nordevo.entity.render.PiranhaRenderer;
import net.nordevo.entity.render.ShlamaRenderer;
import net.nordevo.entity.render.ShroomRenderer;
import net.nordevo.entity.render.SkeletalRenderer;
import net.nordevo.entity.render.TreederRenderer;
import net.nordevo.entity.render.TurkeyRenderer;
import net.nordevo.entity.render.WoolyCowRenderer;
import net.nordevo.entity.render.feature.HornedSheepHornsModel;

@Environment(EnvType.CLIENT)
public class RenderInit {
    /**
     * Each layer made by the helper pairs the mod-namespaced id with the name main; "drill", for
     * example, gives id drill and name main.
     */
    public static final class_5601 DRILL_LAYER = layer("drill");
    public static final class_5601 BOAR_LAYER = layer("boar");
    public static final class_5601 ELK_LAYER = layer("elk");
    public static final class_5601 ELYSIAN_ELK_LAYER = layer("elysian_elk");
    public static final class_5601 ELYSIAN_SHAMAN_LAYER = layer("elysian_shaman");
    public static final class_5601 ELYSIAN_WOLF_LAYER = layer("elysian_wolf");
    public static final class_5601 GOBLIN_LAYER = layer("goblin");
    public static final class_5601 SHLAMA_LAYER = layer("shlama");
    public static final class_5601 SHROOM_LAYER = layer("shroom");
    public static final class_5601 SKELETAL_LAYER = layer("skeletal");
    public static final class_5601 TREEDER_LAYER = layer("treeder");
    public static final class_5601 TURKEY_LAYER = layer("turkey");
    public static final class_5601 WOOLY_COW_LAYER = layer("wooly_cow");
    /**
     * Read by HornedSheepWoolFeatureRenderer; the sheep itself is drawn with the vanilla sheep layer.
     */
    public static final class_5601 HORNED_SHEEP_HORNS_LAYER = new class_5601(OblivionMain.identifierOf("horned_sheep"), "horns");

    /**
     * Both parts go into the class_5601 key, so two layers clash only if both the id and the name
     * match.
     */
    private static class_5601 layer(String name) {
        return new class_5601(OblivionMain.identifierOf(name), "main");
    }

    /**
     * All fourteen layers are paired with a static getTexturedModelData factory. Then each mob
     * renderer is registered by constructor reference, and the drill gets its block entity
     * renderer and its item renderer.
     */
    public static void init() {
        // The drill's model factory is on its block entity renderer rather than on a model class,
        // and it is called again directly when the item renderer is built below.
        EntityModelLayerRegistry.registerModelLayer(DRILL_LAYER, DrillBlockEntityRenderer::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(BOAR_LAYER, BoarModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ELK_LAYER, ElkModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ELYSIAN_ELK_LAYER, ElysianElkModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ELYSIAN_SHAMAN_LAYER, ElysianShamanModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ELYSIAN_WOLF_LAYER, ElysianWolfModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(GOBLIN_LAYER, GoblinModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(SHLAMA_LAYER, ShlamaModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(SHROOM_LAYER, ShroomModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(SKELETAL_LAYER, SkeletalModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(TREEDER_LAYER, TreederModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(TURKEY_LAYER, TurkeyModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(WOOLY_COW_LAYER, WoolyCowModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(HORNED_SHEEP_HORNS_LAYER, HornedSheepHornsModel::getTexturedModelData);

        EntityRendererRegistry.register(EntityInit.BOAR, BoarRenderer::new);
        EntityRendererRegistry.register(EntityInit.ELK, ElkRenderer::new);
        EntityRendererRegistry.register(EntityInit.ELYSIAN_ELK, ElysianElkRenderer::new);
        EntityRendererRegistry.register(EntityInit.ELYSIAN_SHAMAN, ElysianShamanRenderer::new);
        EntityRendererRegistry.register(EntityInit.ELYSIAN_WOLF, ElysianWolfRenderer::new);
        EntityRendererRegistry.register(EntityInit.GOBLIN, GoblinRenderer::new);
        // HORNED_SHEEP has no main layer above; the only custom layer made for it here is the
        // horns layer.
        EntityRendererRegistry.register(EntityInit.HORNED_SHEEP, HornedSheepRenderer::new);
        EntityRendererRegistry.register(EntityInit.PIRANHA, PiranhaRenderer::new);
        EntityRendererRegistry.register(EntityInit.SHLAMA, ShlamaRenderer::new);
        EntityRendererRegistry.register(EntityInit.SHROOM, ShroomRenderer::new);
        EntityRendererRegistry.register(EntityInit.SKELETAL, SkeletalRenderer::new);
        EntityRendererRegistry.register(EntityInit.TREEDER, TreederRenderer::new);
        EntityRendererRegistry.register(EntityInit.TURKEY, TurkeyRenderer::new);
        EntityRendererRegistry.register(EntityInit.WOOLY_COW, WoolyCowRenderer::new);

        // Covers drills placed in the world; the item path below is separate from it.
        class_5616.method_32144(BlockInit.DRILL_BLOCK_ENTITY, DrillBlockEntityRenderer::new);
        // The drill item is drawn as an unpowered drill: a block entity at the origin, never placed
        // in a world, so the renderer skips its break particles.
        DrillBlockEntityRenderer drillRenderer = new DrillBlockEntityRenderer(DrillBlockEntityRenderer.getTexturedModelData().method_32109());
        // Created once at class_2338.field_10980 with the drill's method_9564 state, so every item
        // draw passes this same object.
        DrillBlockEntity drill = new DrillBlockEntity(class_2338.field_10980, BlockInit.DRILL.method_9564());
        // The lambda ignores the stack and the display mode, so the drill item is drawn the same
        // way in every context. It always passes a tick delta of 0.0F.
        BuiltinItemRendererRegistry.INSTANCE.register(BlockInit.DRILL, (stack, mode, matrices, vertexConsumers, light, overlay) -> drillRenderer.method_3569(drill, 0.0F, matrices, vertexConsumers, light, overlay));
    }
}
