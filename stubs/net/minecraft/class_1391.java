// Stand-in for Minecraft's TemptGoal (class_1391): keeps its arguments and does nothing more.
package net.minecraft;

import java.util.function.Predicate;

public class class_1391 extends class_1352 {
	public class_1391(class_1314 mob, double speed, Predicate<class_1799> foodPredicate, boolean canBeScared) {
	}
}
