/*
 * Declares setter and getter pairs for a nullable class_2338 guidelight position and an int
 * teleportTicks value, for an implementing class to store.
 */
package net.nordevo.access;

import net.minecraft.class_2338;

import org.jetbrains.annotations.Nullable;

public interface ClientPlayerEntityAccess {
	public void setGuidelightBlockPos(@Nullable class_2338 guidelightBlockPos);
	@Nullable
	public class_2338 getGuidelightBlockPos();

	public void setTeleportTicks(int teleportTicks);
	public int getTeleportTicks();
}
