// Stand-in for Minecraft's SimpleBlockStateProvider (class_4656): always the same state.
package net.minecraft;

public class class_4656 extends class_4651 {
	private final class_2680 state;

	protected class_4656(class_2680 state) {
		this.state = state;
	}

	@Override
	public class_2680 method_23455(class_5819 random, class_2338 pos) {
		return this.state;
	}
}
