/*
 * Declares a setter and getter for one class_2338 guidelight position, with no nullability
 * annotation.
 */
package net.nordevo.access;

import net.minecraft.class_2338;

public interface ServerPlayerEntityAccess {
	public void setGuidelightBlockPos(class_2338 guidelightBlockPos);
	public class_2338 getGuidelightBlockPos();
}
