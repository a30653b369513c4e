/*
 * Adds a guidelight position to each server class_3222 through ServerPlayerEntityAccess. Unlike
 * the client mixin, it starts at class_2338.field_10980, the same value GuidelightPersistantState
 * and GuidelightPayload use for none, instead of null.
 */
package net.nordevo.mixin;

import net.minecraft.class_2338;
import net.minecraft.class_3222;
import net.nordevo.access.ServerPlayerEntityAccess;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_3222.class)
public abstract class ServerPlayerEntityMixin implements ServerPlayerEntityAccess {
	@Unique
	private class_2338 guidelightBlockPos = class_2338.field_10980;

	@Override
	public void setGuidelightBlockPos(class_2338 guidelightBlockPos) {
		this.guidelightBlockPos = guidelightBlockPos;
	}

	@Override
	public class_2338 getGuidelightBlockPos() {
		return this.guidelightBlockPos;
	}
}
