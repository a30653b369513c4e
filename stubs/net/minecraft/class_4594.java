// Stand-in for Minecraft's TintableCompositeModel (class_4594): the declared model type of tintable fish models.
package net.minecraft;

public abstract class class_4594<E extends class_1297> extends class_583<E> {
}
