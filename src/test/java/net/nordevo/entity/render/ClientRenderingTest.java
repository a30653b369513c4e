/*
 * Checks the mod's client rendering by running its renderers and models into Drawn, a recorder
 * that keeps each render layer's vertex positions and the matrix in force when the layer was
 * requested. Tests create entities in the shared WORLD, bake models from the shared LOADER, draw
 * through render, drawn or draw, and compare vertex counts, positions and matrix scales with
 * expected values. Launcher.initialize runs once before all tests, and every test reads the
 * renderer and model-layer registries as that call leaves them.
 */
package net.nordevo.entity.render;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.stub.Launcher;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5599;
import net.minecraft.class_5601;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_5617;
import net.minecraft.class_583;
import net.minecraft.class_630;
import net.minecraft.class_638;
import net.minecraft.class_7923;
import net.minecraft.class_811;
import net.minecraft.class_897;
import net.minecraft.class_922;
import net.nordevo.OblivionMain;
import net.nordevo.block.DrillBlock;
import net.nordevo.block.entity.DrillBlockEntity;
import net.nordevo.block.render.DrillBlockEntityRenderer;
import net.nordevo.entity.ElysianWolf;
import net.nordevo.entity.Goblin;
import net.nordevo.entity.HornedSheep;
import net.nordevo.entity.Shroom;
import net.nordevo.entity.Treeder;
import net.nordevo.entity.Turkey;
import net.nordevo.entity.model.TreederModel;
import net.nordevo.entity.model.TurkeyModel;
import net.nordevo.entity.render.feature.HornedSheepHornsModel;
import net.nordevo.init.BlockInit;
import net.nordevo.init.EntityInit;
import net.nordevo.init.RenderInit;

import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientRenderingTest {
    private static final class_638 WORLD = new class_638(class_1937.field_25179);
    private static final class_5599 LOADER = new class_5599();

    /**
     * Records the vertices drawn into each render layer and the matrix in force when the layer was
     * asked for.
     */
    private static final class Drawn implements class_4597 {
        /**
         * Handed to the renderer as its matrix stack, so the top of this stack at each getBuffer
         * call is the transform set up for that layer.
         */
        final class_4587 matrices = new class_4587();
        final Map<class_1921, List<Vector3f>> vertices = new HashMap<>();
        /**
         * Holds only the matrix of the latest request for each layer, since a later getBuffer for
         * the same layer overwrites it.
         */
        final Map<class_1921, Matrix4f> matrixAt = new HashMap<>();

        @Override
        public class_4588 getBuffer(class_1921 layer) {
            // Copied so later changes to the stack cannot alter the recorded matrix.
            this.matrixAt.put(layer, new Matrix4f(this.matrices.method_23760().method_23761()));
            // All buffers handed out for one layer append to the same list, so a layer requested
            // twice accumulates the vertices of both draws.
            List<Vector3f> list = this.vertices.computeIfAbsent(layer, l -> new ArrayList<>());
            // Keeps only each vertex's position; colour, texture coordinates, overlay, light and
            // normal are dropped, so no test here can check them.
            return (x, y, z, color, u, v, overlay, light, nx, ny, nz) -> list.add(new Vector3f(x, y, z));
        }

        /**
         * A layer that was never requested counts 0 instead of throwing, which lets tests assert
         * that nothing was drawn.
         */
        int count(class_1921 layer) {
            return this.vertices.getOrDefault(layer, List.of()).size();
        }
    }

    /**
     * Tests look up vertices and matrices by this layer, so a draw is only found when the renderer
     * asks for a layer equal to what method_23578 gives for the same texture id; the wolf eyes use
     * method_23573 and need their own key.
     */
    private static class_1921 layer(String texture) {
        return class_1921.method_23578(class_2960.method_60654(texture));
    }

    /**
     * Casts away the wildcard so one helper can drive any renderer with any entity; a mismatched
     * pair is not caught here and fails only once the renderer uses the entity.
     */
    @SuppressWarnings("unchecked")
    private static Drawn render(class_897<?> renderer, class_1297 entity) {
        Drawn drawn = new Drawn();
        ((class_897<class_1297>) renderer).method_3936(entity, 0.0F, 0.0F, drawn.matrices, drawn, 15728880);
        return drawn;
    }

    /**
     * Poses the model from the entity with every animation input 0, then counts the vertices it
     * emits; two calls on one model therefore show what changing the entity between them did to
     * the visible parts.
     */
    private static <T extends class_1297> int drawn(class_583<T> model, T entity) {
        int[] count = {0};
        model.method_2819(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
        model.method_60879(new class_4587(), (x, y, z, color, u, v, overlay, light, nx, ny, nz) -> count[0]++, 0, class_4608.field_21444);
        return count[0];
    }

    @BeforeAll
    static void start() {
        Launcher.initialize();
    }

    @Test
    void clientEntrypointRegistersEveryRendererAndModelLayer() throws IllegalAccessException {
        // The mod's entity types, taken as every registered id in the mod's namespace, must equal
        // the renderer registry's keys exactly: a type without a renderer, or a renderer for
        // another type, fails.
        assertEquals(class_7923.field_41177.method_10235().stream().filter(id -> id.method_12836().equals(OblivionMain.MOD_ID)).map(class_7923.field_41177::method_10223).collect(Collectors.toSet()), EntityRendererRegistry.registered().keySet());
        int layers = 0;
        // Every public field of RenderInit is read statically and cast to a model layer, so a
        // public field of another type or an instance field there breaks this test.
        for (Field field : RenderInit.class.getFields()) {
            class_5601 layer = (class_5601) field.get(null);
            assertNotNull(EntityModelLayerRegistry.registered().get(layer).createModelData().method_32109(), layer.toString());
            layers++;
        }
        // Fixed at 14, so adding or removing a layer field means updating it; the next check then
        // rules out layers registered with no RenderInit field.
        assertEquals(14, layers);
        assertEquals(layers, EntityModelLayerRegistry.registered().size());
        assertTrue(class_5616.registered().containsKey(BlockInit.DRILL_BLOCK_ENTITY));
        // The drill item draws the whole drill model: 9 boxes of 8 corners.
        Drawn item = new Drawn();
        // get returns null for an item with no builtin renderer, so a missing drill registration
        // fails here with a NullPointerException.
        BuiltinItemRendererRegistry.INSTANCE.get(BlockInit.DRILL).render(new class_1799(BlockInit.DRILL), class_811.field_4317, item.matrices, item, 0, class_4608.field_21444);
        assertEquals(72, item.count(layer("oblivion:textures/block/entity/drill.png")));
    }

    @Test
    void eachRendererBakesItsModelNamesItsTextureAndScales() {
        // Each row holds an entity type, the texture its renderer must draw with, and the uniform
        // scale on the matrix when that texture's layer is requested.
        Object[][] expected = {
            {EntityInit.BOAR, "oblivion:textures/entity/boar.png", 1.2F},
            {EntityInit.ELK, "oblivion:textures/entity/elk.png", 1.3F},
            {EntityInit.ELYSIAN_ELK, "oblivion:textures/entity/elysian_elk.png", 2.0F},
            {EntityInit.ELYSIAN_SHAMAN, "oblivion:textures/entity/elysian_shaman.png", 1.2F},
            {EntityInit.ELYSIAN_WOLF, "oblivion:textures/entity/elysian_wolf.png", 1.0F},
            {EntityInit.GOBLIN, "oblivion:textures/entity/goblin.png", 1.1F},
            {EntityInit.HORNED_SHEEP, "minecraft:textures/entity/sheep/sheep.png", 1.0F},
            {EntityInit.PIRANHA, "oblivion:textures/entity/piranha.png", 1.0F},
            {EntityInit.SHLAMA, "oblivion:textures/entity/shlama.png", 1.0F},
            {EntityInit.SHROOM, "oblivion:textures/entity/shroom.png", 1.09F},
            {EntityInit.SKELETAL, "oblivion:textures/entity/skeletal.png", 1.2F},
            {EntityInit.TREEDER, "oblivion:textures/entity/treeder.png", 1.0F},
            {EntityInit.TURKEY, "oblivion:textures/entity/turkey.png", 1.2F},
            {EntityInit.WOOLY_COW, "oblivion:textures/entity/wooly_cow.png", 1.0F},
        };
        class_5617.class_5618 context = new class_5617.class_5618(LOADER);
        for (Object[] row : expected) {
            class_1299<?> type = (class_1299<?>) row[0];
            class_1297 entity = type.method_5883(WORLD);
            // Size 3 scales a goblin by 0.8 + 0.3 and a shroom by 0.7 + 0.39.
            if (entity instanceof Goblin goblin) {
                goblin.setSize(3, true);
            } else if (entity instanceof Shroom shroom) {
                shroom.setSize(3, true);
            }
            class_897<?> renderer = EntityRendererRegistry.registered().get(type).create(context);
            Drawn drawn = render(renderer, entity);
            class_1921 layer = layer((String) row[1]);
            class_2960 texture = class_2960.method_60654((String) row[1]);
            assertTrue(drawn.matrixAt.containsKey(layer), type + " draws with " + row[1]);
            // getScale takes the length of each of the matrix's first three columns, so rotation
            // does not change it and a flipped axis still reads positive; a goblin of size 3 must
            // read 1.1 on all three axes.
            Vector3f scale = drawn.matrixAt.get(layer).getScale(new Vector3f());
            // Vector3f(float) puts the value in all three components, so the scale must be uniform
            // to within 1e-5.
            assertTrue(scale.equals(new Vector3f((float) row[2]), 1.0E-5F), type + " scaled by " + scale);
            // The mod's own models bake boxes from their layers, the vanilla sheep layer only a head; the fish layer bakes empty.
            Object model = ((class_922<?, ?>) renderer).method_4038();
            // Drawing is expected exactly when the model class is under net.nordevo or the type is
            // the horned sheep; any other model must request the layer yet emit no vertices.
            assertEquals(model.getClass().getName().startsWith("net.nordevo") || type == EntityInit.HORNED_SHEEP, drawn.count(layer) > 0, type.toString());
            // Only textures in the mod's namespace are looked up on the test classpath, under
            // /assets/oblivion plus the texture path.
            if (texture.method_12836().equals(OblivionMain.MOD_ID)) {
                assertNotNull(getClass().getResource("/assets/oblivion/" + texture.method_12832()), texture.toString());
            }
        }
    }

    @Test
    void modelsSetTheirPartsFromTheEntity() {
        Turkey turkey = EntityInit.TURKEY.method_5883(WORLD);
        TurkeyModel<Turkey> turkeyModel = new TurkeyModel<>(LOADER.method_32072(RenderInit.TURKEY_LAYER));
        // Counted on the same model instance before the change, so the assertion tests only the
        // difference method_6576 makes.
        int unsaddled = drawn(turkeyModel, turkey);
        turkey.method_6576(class_1799.field_8037, null);
        // The saddle is one box of 8 corners.
        assertEquals(unsaddled + 8, drawn(turkeyModel, turkey));
        Treeder treeder = EntityInit.TREEDER.method_5883(WORLD);
        TreederModel<Treeder> treederModel = new TreederModel<>(LOADER.method_32072(RenderInit.TREEDER_LAYER));
        int bare = drawn(treederModel, treeder);
        // Setting the tracked SAPLING flag must add two boxes, 16 corners.
        treeder.method_5841().method_12778(Treeder.SAPLING, true);
        assertEquals(bare + 16, drawn(treederModel, treeder));
        HornedSheep sheep = EntityInit.HORNED_SHEEP.method_5883(WORLD);
        HornedSheepHornsModel<HornedSheep> hornsModel = new HornedSheepHornsModel<>(LOADER.method_32072(RenderInit.HORNED_SHEEP_HORNS_LAYER));
        // The horns model draws 4 boxes, 32 corners, until method_7217(true), after which it must
        // draw nothing.
        assertEquals(32, drawn(hornsModel, sheep));
        sheep.method_7217(true);
        assertEquals(0, drawn(hornsModel, sheep));
    }

    @Test
    void turkeyWingsBlendByTheFrameTickDelta() throws ReflectiveOperationException {
        Turkey turkey = EntityInit.TURKEY.method_5883(WORLD);
        turkey.field_6012 = 40;
        // Previous and current values are chosen so blending at tick delta 0.5 lands midway: flap
        // 1.0 to 1.4 gives 1.2, deviation 0.5 to 0.8 gives 0.65.
        turkey.prevFlapProgress = 1.0F;
        turkey.flapProgress = 1.4F;
        turkey.prevMaxWingDeviation = 0.5F;
        turkey.maxWingDeviation = 0.8F;
        class_922<?, ?> renderer = (class_922<?, ?>) EntityRendererRegistry.registered().get(EntityInit.TURKEY).create(new class_5617.class_5618(LOADER));
        ((class_897<Turkey>) (class_897<?>) renderer).method_3936(turkey, 0.0F, 0.5F, new class_4587(), new Drawn(), 15728880);
        // The wing is private and read by reflection, so renaming right_wing in TurkeyModel breaks
        // this test.
        Field wing = TurkeyModel.class.getDeclaredField("right_wing");
        wing.setAccessible(true);
        // Expected value is (sin(flap) + 1) times deviation with both blended: (sin(1.2) + 1)
        // times 0.65, about 1.256.
        assertEquals((Math.sin(1.2) + 1) * 0.65, ((class_630) wing.get(renderer.method_4038())).field_3674, 1.0E-5);
    }

    @Test
    void hornedSheepHornsAreDrawnAtItsTurningHead() {
        HornedSheep sheep = EntityInit.HORNED_SHEEP.method_5883(WORLD);
        class_897<?> renderer = EntityRendererRegistry.registered().get(EntityInit.HORNED_SHEEP).create(new class_5617.class_5618(LOADER));
        class_1921 horns = layer("oblivion:textures/entity/horned_sheep_horns.png");
        List<Vector3f> ahead = render(renderer, sheep).vertices.get(horns);
        // Before field_6241 is set, the horn vertices' average z must be below -6/16, that is
        // -0.375.
        assertTrue(ahead.stream().mapToDouble(v -> v.z).average().getAsDouble() < -6.0 / 16);
        sheep.field_6241 = 60.0F;
        assertNotEquals(ahead, render(renderer, sheep).vertices.get(horns));
    }

    @Test
    void wolfEyesAreDrawnOnlyBelowHalfHealth() {
        ElysianWolf wolf = EntityInit.ELYSIAN_WOLF.method_5883(WORLD);
        ElysianWolfRenderer renderer = new ElysianWolfRenderer(new class_5617.class_5618(LOADER));
        class_1921 eyes = class_1921.method_23573(OblivionMain.identifierOf("textures/entity/feature/elysian_wolf_eyes_feature.png"));
        // Exactly half of method_6063 is the boundary: no eyes layer at it, but eyes half a point
        // below, so the cutoff is strictly below half.
        wolf.method_6033(wolf.method_6063() / 2.0F);
        assertFalse(render(renderer, wolf).vertices.containsKey(eyes));
        wolf.method_6033(wolf.method_6063() / 2.0F - 0.5F);
        Drawn drawn = render(renderer, wolf);
        // The eyes layer draws the whole wolf model again.
        assertTrue(drawn.count(eyes) > 0);
        // Equal counts mean the eyes pass draws the same model as the body, with nothing extra or
        // missing.
        assertEquals(drawn.count(layer("oblivion:textures/entity/elysian_wolf.png")), drawn.count(eyes));
    }

    @Test
    void drillRendererRollsTheHeadOnlyWhilePoweredAndTurnsByFacing() {
        DrillBlockEntityRenderer renderer = (DrillBlockEntityRenderer) class_5616.registered().get(BlockInit.DRILL_BLOCK_ENTITY).create(new class_5614.class_5615(LOADER));
        class_2680 north = BlockInit.DRILL.method_9564().method_11657(DrillBlock.FACING, class_2350.field_11043);
        DrillBlockEntity drill = new DrillBlockEntity(class_2338.field_10980, north.method_11657(DrillBlock.POWERED, true));
        // One client tick runs on the powered drill before it is drawn, while the unpowered draws
        // follow no tick.
        DrillBlockEntity.clientTick(WORLD, class_2338.field_10980, drill.method_11010(), drill);
        List<Vector3f> powered = draw(renderer, drill);
        drill.method_31664(north);
        List<Vector3f> unpowered = draw(renderer, drill);
        // The base's 2 boxes come first and never turn; the head rolls about the z axis, the way the
        // drill faces.
        assertEquals(unpowered.subList(0, 16), powered.subList(0, 16));
        // Vertices 16 to 71 are the head's 7 boxes; their z must match to 1e-6, as a roll about z
        // leaves z unchanged.
        for (int i = 16; i < 72; i++) {
            assertEquals(unpowered.get(i).z, powered.get(i).z, 1.0E-6F);
        }
        assertNotEquals(unpowered.subList(16, 72), powered.subList(16, 72));
        // Drawing the unpowered drill again must give the same positions, so with no tick between
        // draws nothing moves.
        assertEquals(unpowered, draw(renderer, drill));
        // Facing east turns the north-facing model -90 degrees about y, around the block's centre.
        drill.method_31664(north.method_11657(DrillBlock.FACING, class_2350.field_11034));
        List<Vector3f> east = draw(renderer, drill);
        // JOML applies the rightmost step first: shift by (-0.5, 0.5, -0.5), turn, shift back, so
        // (0.5, -0.5, 0.5) stays put and (0.5, -0.5, 0) goes to (1, -0.5, 0.5).
        Matrix4f turn = new Matrix4f().translate(0.5F, -0.5F, 0.5F).rotateY((float) Math.toRadians(-90.0)).translate(-0.5F, 0.5F, -0.5F);
        for (int i = 0; i < 72; i++) {
            assertTrue(turn.transformPosition(new Vector3f(unpowered.get(i))).equals(east.get(i), 1.0E-5F));
        }
    }

    private static List<Vector3f> draw(DrillBlockEntityRenderer renderer, DrillBlockEntity drill) {
        Drawn drawn = new Drawn();
        renderer.method_3569(drill, 1.0F, drawn.matrices, drawn, 0, class_4608.field_21444);
        assertTrue(drawn.matrices.method_22911());
        return drawn.vertices.get(layer("oblivion:textures/block/entity/drill.png"));
    }
}
