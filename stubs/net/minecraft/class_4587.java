// Stand-in for Minecraft's MatrixStack (class_4587): a stack of JOML position matrices.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_4587 {
	private final Deque<class_4665> stack = new ArrayDeque<>();

	public class_4587() {
		this.stack.add(new class_4665(new Matrix4f()));
	}

	public void method_22903() {
		this.stack.addLast(new class_4665(new Matrix4f(this.stack.getLast().matrix)));
	}

	public void method_22909() {
		this.stack.removeLast();
	}

	public boolean method_22911() {
		return this.stack.size() == 1;
	}

	public class_4665 method_23760() {
		return this.stack.getLast();
	}

	public void method_22904(double x, double y, double z) {
		this.stack.getLast().matrix.translate((float) x, (float) y, (float) z);
	}

	public void method_22905(float x, float y, float z) {
		this.stack.getLast().matrix.scale(x, y, z);
	}

	public void method_22907(Quaternionf quaternion) {
		this.stack.getLast().matrix.rotate(quaternion);
	}

	/**
	 * Each entry here holds only a position matrix, while Minecraft's entry also has a normal
	 * matrix that scale and rotate update.
	 */
	public static final class class_4665 {
		private final Matrix4f matrix;

		class_4665(Matrix4f matrix) {
			this.matrix = matrix;
		}

		public Matrix4f method_23761() {
			return this.matrix;
		}
	}
}
