// Stand-in for Minecraft's GoalSelector (class_1355): goals by priority; each tick stops goals that should not continue, starts goals that can start, and ticks the running ones.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class class_1355 {
	private final List<class_4135> goals = new ArrayList<>();

	public void method_6277(int priority, class_1352 goal) {
		this.goals.add(new class_4135(priority, goal));
		this.goals.sort(Comparator.comparingInt(class_4135::method_19057));
	}

	public void method_6280(class_1352 goal) {
		for (class_4135 prioritized : this.goals) {
			if (prioritized.method_19058() == goal && prioritized.running) {
				prioritized.running = false;
				goal.method_6270();
			}
		}
		this.goals.removeIf(prioritized -> prioritized.method_19058() == goal);
	}

	public Set<class_4135> method_35115() {
		return new LinkedHashSet<>(this.goals);
	}

	/**
	 * Ignores goal controls; Minecraft starts a goal only when its controls are free or held by a
	 * lower-priority goal it can interrupt.
	 */
	public void method_6275() {
		for (class_4135 prioritized : new ArrayList<>(this.goals)) {
			if (prioritized.running && !prioritized.method_19058().method_6266()) {
				prioritized.running = false;
				prioritized.method_19058().method_6270();
			}
		}
		for (class_4135 prioritized : new ArrayList<>(this.goals)) {
			if (!prioritized.running && prioritized.method_19058().method_6264()) {
				prioritized.running = true;
				prioritized.method_19058().method_6269();
			}
		}
		for (class_4135 prioritized : new ArrayList<>(this.goals)) {
			if (prioritized.running) {
				prioritized.method_19058().method_6268();
			}
		}
	}
}
