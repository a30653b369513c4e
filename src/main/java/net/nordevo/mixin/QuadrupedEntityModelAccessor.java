/*
 * Gives client code read access to class_597's field_3535 through getHead, whose body Mixin
 * generates from the @Accessor.
 */
package net.nordevo.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_597;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Environment(EnvType.CLIENT)
@Mixin(class_597.class)
public interface QuadrupedEntityModelAccessor {
	@Accessor("field_3535")
	class_630 getHead();
}
