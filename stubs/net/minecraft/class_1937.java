// Stand-in for Minecraft's World (class_1937): blocks in a map, block entities, entities in a list, scheduled ticks, and lists of the sounds, particles and explosions asked for.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

public abstract class class_1937 implements class_1936 {
	public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60656("overworld"));
	public static final class_5321<class_1937> field_25180 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60656("the_nether"));
	public final boolean field_9236;
	/**
	 * Seeded with 0, so each run repeats its draws; Minecraft's world random is not fixed.
	 */
	public final class_5819 field_9229 = class_5819.method_43049(0L);
	private final class_5321<class_1937> key;
	protected final Map<class_2338, class_2680> blocks = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
	protected final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	public final List<class_1297> entities = new ArrayList<>();
	public final List<PlayedSound> sounds = new ArrayList<>();
	public final List<SpawnedParticle> particles = new ArrayList<>();
	public final List<class_1927> explosions = new ArrayList<>();
	private final class_1863 recipeManager = new class_1863();
	protected long time;
	public class_1267 difficulty = class_1267.field_5802;

	protected class_1937(boolean isClient, class_5321<class_1937> key) {
		this.field_9236 = isClient;
		this.key = key;
	}

	public boolean method_8608() {
		return this.field_9236;
	}

	public class_5321<class_1937> method_27983() {
		return this.key;
	}

	public long method_8510() {
		return this.time;
	}

	public class_5819 method_8409() {
		return this.field_9229;
	}

	public class_1267 method_8407() {
		return this.difficulty;
	}

	@Nullable
	public MinecraftServer method_8503() {
		return null;
	}

	public class_7225.class_7874 method_30349() {
		return new class_7225.class_7874() {
		};
	}

	public class_1863 method_8433() {
		return this.recipeManager;
	}

	public class_8109 method_48963() {
		return new class_8109();
	}

	public class_2680 method_8320(class_2338 pos) {
		return this.blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	public class_3610 method_8316(class_2338 pos) {
		return this.method_8320(pos).method_26227();
	}

	@Nullable
	public class_2586 method_8321(class_2338 pos) {
		return this.blockEntities.get(pos);
	}

	public boolean method_16358(class_2338 pos, Predicate<class_2680> state) {
		return state.test(this.method_8320(pos));
	}

	public boolean method_8501(class_2338 pos, class_2680 state) {
		return this.method_8652(pos, state, 3);
	}

	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		pos = pos.method_10062();
		class_2680 old = this.method_8320(pos);
		if (old == state) {
			return false;
		}
		if (state.method_26215()) {
			this.blocks.remove(pos);
		} else {
			this.blocks.put(pos, state);
		}
		if (old.method_26204() != state.method_26204()) {
			this.blockEntities.remove(pos);
		}
		if (state.method_26204() instanceof class_2343 provider) {
			class_2586 blockEntity = this.blockEntities.get(pos);
			if (blockEntity != null) {
				blockEntity.method_31664(state);
			} else if ((blockEntity = provider.method_10123(pos, state)) != null) {
				blockEntity.method_31662(this);
				this.blockEntities.put(pos, blockEntity);
			}
		}
		// Only the old block's replacement hook runs here; Minecraft also runs the new block's
		// added hook and neighbour shape updates.
		old.method_26204().method_9536(old, this, pos, state, false);
		if ((flags & 1) != 0) {
			for (class_2350 direction : class_2350.values()) {
				class_2338 neighbor = pos.method_10093(direction);
				class_2680 neighborState = this.method_8320(neighbor);
				neighborState.method_26204().method_9612(neighborState, this, neighbor, state.method_26204(), pos, false);
			}
		}
		return true;
	}

	public boolean method_8651(class_2338 pos, boolean drop, @Nullable class_1297 breakingEntity) {
		class_2680 state = this.method_8320(pos);
		if (state.method_26215()) {
			return false;
		}
		if (drop && !this.field_9236 && state.method_26204().method_8389() != class_1802.field_8162) {
			// Drops one item of the block itself; Minecraft drops the block's loot and plays a
			// break effect.
			class_1264.method_5449(this, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, new class_1799(state.method_26204()));
		}
		return this.method_8652(pos, class_2246.field_10124.method_9564(), 3);
	}

	public void method_39279(class_2338 pos, class_2248 block, int delay) {
		this.scheduledTicks.add(new ScheduledTick(pos.method_10062(), block, this.time + delay));
	}

	public boolean method_49803(class_2338 pos) {
		for (class_2350 direction : class_2350.values()) {
			class_2338 neighbor = pos.method_10093(direction);
			class_2680 state = this.method_8320(neighbor);
			if (state.method_26204().method_9524(state, this, neighbor, direction) > 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Fakes light: 0 under any stored block higher in the column, else 15 minus darkness;
	 * Minecraft also counts emitted block light.
	 */
	public int method_22335(class_2338 pos, int ambientDarkness) {
		for (class_2338 other : this.blocks.keySet()) {
			if (other.method_10263() == pos.method_10263() && other.method_10260() == pos.method_10260() && other.method_10264() > pos.method_10264()) {
				return 0;
			}
		}
		return Math.max(0, 15 - ambientDarkness);
	}

	public double method_30347(class_2338 pos) {
		if (!this.method_8320(pos).method_26215()) {
			return 1.0;
		}
		return this.method_8320(pos.method_10074()).method_26215() ? Double.NEGATIVE_INFINITY : 0.0;
	}

	public boolean method_8649(class_1297 entity) {
		// Accepts every entity, even twice; Minecraft refuses one whose UUID is already present.
		this.entities.add(entity);
		return true;
	}

	public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
		List<T> list = new ArrayList<>();
		for (class_1297 entity : this.entities) {
			if (type.isInstance(entity) && !entity.method_31481() && !entity.method_7325() && entity.method_5829().method_994(box)) {
				list.add(type.cast(entity));
			}
		}
		return list;
	}

	public List<? extends class_1657> method_18456() {
		// Leaves out spectators and removed players, which Minecraft's player list keeps.
		return this.method_18467(class_1657.class, new class_238(-3.0E7, -3.0E7, -3.0E7, 3.0E7, 3.0E7, 3.0E7));
	}

	public void method_43128(@Nullable class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		// Records the sound even for the excluded player; Minecraft sends it to all but that
		// player.
		this.sounds.add(new PlayedSound(sound, new class_243(x, y, z), volume, pitch));
	}

	public void method_43129(@Nullable class_1657 except, class_1297 entity, class_3414 sound, class_3419 category, float volume, float pitch) {
		this.method_43128(except, entity.method_23317(), entity.method_23318(), entity.method_23321(), sound, category, volume, pitch);
	}

	public void method_47967(@Nullable class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, long seed) {
		this.method_43128(except, x, y, z, sound, category, volume, pitch);
	}

	public void method_31595(class_2338 pos, class_2680 state) {
		this.particles.add(new SpawnedParticle(class_2398.field_11217, pos.method_46558()));
	}

	public class_1927 method_55117(@Nullable class_1297 entity, @Nullable class_1282 damageSource, @Nullable Object behavior, double x, double y, double z, float power, boolean createFire, class_7867 sourceType) {
		// Only records the request; unlike Minecraft, no block breaks, no entity is hurt, no fire
		// lit.
		class_1927 explosion = new class_1927(new class_243(x, y, z), power, createFire);
		this.explosions.add(explosion);
		return explosion;
	}

	public void method_18471() {
		for (class_2586 blockEntity : new ArrayList<>(this.blockEntities.values())) {
			class_2680 state = this.method_8320(blockEntity.method_11016());
			if (this.blockEntities.get(blockEntity.method_11016()) == blockEntity && state.method_26204() instanceof class_2343 provider) {
				tick(provider.method_31645(this, state, blockEntity.method_11017()), blockEntity, state);
			}
		}
	}

	@SuppressWarnings("unchecked")
	private <T extends class_2586> void tick(@Nullable class_5558<T> ticker, class_2586 blockEntity, class_2680 state) {
		if (ticker != null) {
			ticker.tick(this, blockEntity.method_11016(), state, (T) blockEntity);
		}
	}

	protected void tickEntities() {
		for (class_1297 entity : new ArrayList<>(this.entities)) {
			if (!entity.method_31481() && entity.method_5854() == null) {
				entity.method_5773();
			}
		}
		this.entities.removeIf(class_1297::method_31481);
	}

	public enum class_7867 {
		field_40887, field_40889, field_40890, field_40891
	}

	public record ScheduledTick(class_2338 pos, class_2248 block, long triggerTime) {
	}

	public record PlayedSound(class_3414 sound, class_243 pos, float volume, float pitch) {
	}

	public record SpawnedParticle(class_2394 effect, class_243 pos) {
	}
}
