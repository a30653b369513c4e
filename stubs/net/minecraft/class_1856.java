// Stand-in for Minecraft's Ingredient (class_1856): accepts stacks of the listed items or of an item tag.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public class class_1856 implements Predicate<class_1799> {
	private final Predicate<class_1799> test;

	private class_1856(Predicate<class_1799> test) {
		this.test = test;
	}

	public static class_1856 method_8091(class_1935... items) {
		List<class_1792> list = java.util.Arrays.stream(items).map(class_1935::method_8389).toList();
		return new class_1856(stack -> list.contains(stack.method_7909()));
	}

	public static class_1856 method_8106(class_6862<class_1792> tag) {
		return new class_1856(stack -> stack.method_31573(tag));
	}

	@Override
	public boolean test(class_1799 stack) {
		return this.test.test(stack);
	}
}
