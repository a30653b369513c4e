// Stand-in for Minecraft's ModelPart (class_630): named children, cuboids, pivot and rotation.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public final class class_630 {
	public float field_3657;
	public float field_3656;
	public float field_3655;
	public float field_3654;
	public float field_3675;
	public float field_3674;
	public boolean field_3665 = true;
	private final List<class_628> cuboids;
	private final Map<String, class_630> children;

	public class_630(List<class_628> cuboids, Map<String, class_630> children) {
		this.cuboids = cuboids;
		this.children = children;
	}

	public class_630 method_32086(String name) {
		class_630 child = this.children.get(name);
		if (child == null) {
			throw new NoSuchElementException("Can't find part " + name);
		}
		return child;
	}

	public void method_22698(class_4587 matrices, class_4588 vertices, int light, int overlay) {
		this.method_22699(matrices, vertices, light, overlay, -1);
	}

	public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		if (!this.field_3665 || this.cuboids.isEmpty() && this.children.isEmpty()) {
			return;
		}
		matrices.method_22903();
		this.method_22703(matrices);
		for (class_628 cuboid : this.cuboids) {
			cuboid.method_32089(matrices.method_23760(), vertices, light, overlay, color);
		}
		for (class_630 child : this.children.values()) {
			child.method_22699(matrices, vertices, light, overlay, color);
		}
		matrices.method_22909();
	}

	public void method_22703(class_4587 matrices) {
		matrices.method_22904(this.field_3657 / 16.0F, this.field_3656 / 16.0F, this.field_3655 / 16.0F);
		if (this.field_3654 != 0.0F || this.field_3675 != 0.0F || this.field_3674 != 0.0F) {
			matrices.method_22907(new Quaternionf().rotationZYX(this.field_3674, this.field_3675, this.field_3654));
		}
	}

	public static final class class_628 {
		public final float field_3645;
		public final float field_3644;
		public final float field_3643;
		public final float field_3648;
		public final float field_3647;
		public final float field_3646;
		private final float u;
		private final float v;

		public class_628(int u, int v, float x, float y, float z, float sizeX, float sizeY, float sizeZ, float extraX, float extraY, float extraZ, float textureWidth, float textureHeight) {
			this.field_3645 = x - extraX;
			this.field_3644 = y - extraY;
			this.field_3643 = z - extraZ;
			this.field_3648 = x + sizeX + extraX;
			this.field_3647 = y + sizeY + extraY;
			this.field_3646 = z + sizeZ + extraZ;
			this.u = u / textureWidth;
			this.v = v / textureHeight;
		}

		/**
		 * Unlike the game, which emits six textured quads with per-face UVs and normals, this stub
		 * emits only the eight corners, each with one fixed UV and a zero normal.
		 */
		public void method_32089(class_4587.class_4665 entry, class_4588 vertices, int light, int overlay, int color) {
			Matrix4f matrix = entry.method_23761();
			for (int corner = 0; corner < 8; corner++) {
				Vector3f pos = new Vector3f((corner & 1) == 0 ? this.field_3645 : this.field_3648, (corner & 2) == 0 ? this.field_3644 : this.field_3647, (corner & 4) == 0 ? this.field_3643 : this.field_3646);
				matrix.transformPosition(pos.div(16.0F));
				vertices.method_23919(pos.x, pos.y, pos.z, color, this.u, this.v, overlay, light, 0.0F, 0.0F, 0.0F);
			}
		}
	}
}
