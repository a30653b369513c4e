/*
 * Adds guidelight and teleport state to each client class_746 through ClientPlayerEntityAccess,
 * with OblivionClientPacket setting the position. teleportTicks starts at the int default of 0
 * until setTeleportTicks is called.
 */
package net.nordevo.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2338;
import net.minecraft.class_746;
import net.nordevo.access.ClientPlayerEntityAccess;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Environment(EnvType.CLIENT)
@Mixin(class_746.class)
public abstract class ClientPlayerEntityMixin implements ClientPlayerEntityAccess {
	/**
	 * A null position means no guidelight is known, because OblivionClientPacket turns the
	 * server's class_2338.field_10980 into null before storing it.
	 */
	@Unique
	@Nullable
	private class_2338 guidelightBlockPos;
	@Unique
	private int teleportTicks;

	@Override
	public void setGuidelightBlockPos(@Nullable class_2338 guidelightBlockPos) {
		this.guidelightBlockPos = guidelightBlockPos;
	}

	@Override
	@Nullable
	public class_2338 getGuidelightBlockPos() {
		return this.guidelightBlockPos;
	}

	@Override
	public void setTeleportTicks(int teleportTicks) {
		this.teleportTicks = teleportTicks;
	}

	@Override
	public int getTeleportTicks() {
		return this.teleportTicks;
	}
}
