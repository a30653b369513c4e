package net.nordevo.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_1937;

/**
 * Plain hostile mob. ElysianWolf counts it in its revenge group and ElysianShamanRenderer draws
 * it; it adds no behaviour of its own.
 */
public class ElysianShaman extends class_1588 {
    public ElysianShaman(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }
}
