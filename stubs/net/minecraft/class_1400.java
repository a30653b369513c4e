// Stand-in for Minecraft's ActiveTargetGoal (class_1400): picks the nearest living target of a class within follow range.
package net.minecraft;

import java.util.function.Predicate;

import org.jetbrains.annotations.Nullable;

public class class_1400<T extends class_1309> extends class_1405 {
	private final Class<T> targetClass;
	private final int reciprocalChance;
	private final boolean checkVisibility;
	@Nullable
	private final Predicate<class_1309> targetPredicate;
	@Nullable
	private class_1309 targetEntity;

	public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
		this(mob, targetClass, 10, checkVisibility, false, null);
	}

	/**
	 * checkCanNavigate is ignored in this stub, while Minecraft uses it to drop targets the mob
	 * cannot find a path to.
	 */
	public class_1400(class_1308 mob, Class<T> targetClass, int reciprocalChance, boolean checkVisibility, boolean checkCanNavigate, @Nullable Predicate<class_1309> targetPredicate) {
		super(mob);
		this.targetClass = targetClass;
		this.reciprocalChance = reciprocalChance;
		this.checkVisibility = checkVisibility;
		this.targetPredicate = targetPredicate;
	}

	@Override
	public boolean method_6264() {
		if (this.reciprocalChance > 0 && this.field_6660.method_59922().method_43048(this.reciprocalChance) != 0) {
			return false;
		}
		this.targetEntity = null;
		double range = this.method_6326();
		double best = Double.MAX_VALUE;
		for (T candidate : this.field_6660.method_37908().method_18467(this.targetClass, this.field_6660.method_5829().method_1009(range, 4.0, range))) {
			double distance = this.field_6660.method_5858(candidate);
			if (candidate != this.field_6660 && candidate.method_5805() && class_1301.field_6156.test(candidate) && distance < best
					&& (this.targetPredicate == null || this.targetPredicate.test(candidate))
					&& (!this.checkVisibility || this.field_6660.method_5985().method_6369(candidate))) {
				best = distance;
				this.targetEntity = candidate;
			}
		}
		return this.targetEntity != null;
	}

	@Override
	public void method_6269() {
		this.field_6660.method_5980(this.targetEntity);
	}
}
