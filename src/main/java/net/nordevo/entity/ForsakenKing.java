/*
 * Declares a hostile mob type whose behaviour comes entirely from its superclass.
 */
package net.nordevo.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_1937;

public class ForsakenKing extends class_1588 {
    public ForsakenKing(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }
}
