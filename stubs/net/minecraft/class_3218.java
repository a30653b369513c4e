// Stand-in for Minecraft's ServerWorld (class_3218): a server-side world; tick() advances time, runs due scheduled ticks, random ticks, entities and block entities.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5281 {
	private final MinecraftServer server;
	private final class_26 persistentStateManager = new class_26();

	public class_3218(MinecraftServer server, class_5321<class_1937> key) {
		super(false, key);
		this.server = server;
		this.difficulty = server.difficulty;
	}

	@Override
	public MinecraftServer method_8503() {
		return this.server;
	}

	public class_26 method_17983() {
		return this.persistentStateManager;
	}

	/**
	 * Minecraft returns the number of players the particles were sent to, not count.
	 */
	public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
		for (int i = 0; i < count; i++) {
			this.particles.add(new SpawnedParticle(particle, new class_243(x, y, z)));
		}
		return count;
	}

	public void method_18765(BooleanSupplier shouldKeepTicking) {
		this.time++;
		for (ScheduledTick tick : new ArrayList<>(this.scheduledTicks)) {
			if (tick.triggerTime() <= this.time) {
				this.scheduledTicks.remove(tick);
				class_2680 state = this.method_8320(tick.pos());
				if (state.method_27852(tick.block())) {
					state.method_26204().method_9588(state, this, tick.pos(), this.field_9229);
				}
			}
		}
		Map<class_2338, class_2680> snapshot = new HashMap<>(this.blocks);
		snapshot.forEach((pos, state) -> {
			// Each block has 3-in-4096 odds per tick, while Minecraft picks randomTickSpeed
			// positions in each chunk section.
			if (state.method_26229() && this.field_9229.method_43048(4096) < 3) {
				state.method_26199(this, pos, this.field_9229);
			}
		});
		this.tickEntities();
		this.method_18471();
	}
}
