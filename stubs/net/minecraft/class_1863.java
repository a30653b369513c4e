// Stand-in for Minecraft's RecipeManager (class_1863): finds the first loaded recipe of a type that matches an input.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class class_1863 {
	private final List<class_8786<?>> recipes = new ArrayList<>();

	public void method_20702(Iterable<class_8786<?>> recipes) {
		this.recipes.clear();
		recipes.forEach(this.recipes::add);
	}

	@SuppressWarnings("unchecked")
	public <T extends class_3955> Optional<class_8786<T>> method_8132(class_3956<T> type, class_9694 input, class_1937 world) {
		for (class_8786<?> recipe : this.recipes) {
			if (recipe.comp_1933() instanceof class_3955 crafting && crafting.method_8115(input, world)) {
				return Optional.of((class_8786<T>) recipe);
			}
		}
		return Optional.empty();
	}
}
