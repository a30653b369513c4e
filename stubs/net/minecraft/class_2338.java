// Stand-in for Minecraft's BlockPos (class_2338): integer block coordinates.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class class_2338 {
	public static final class_2338 field_10980 = new class_2338(0, 0, 0);
	public static final class_9139<class_2540, class_2338> field_48404 = class_9139.method_56437((buf, pos) -> buf.writeLong(pos.method_10063()), buf -> method_10092(buf.readLong()));
	protected int x;
	protected int y;
	protected int z;

	public class_2338(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int method_10263() {
		return this.x;
	}

	public int method_10264() {
		return this.y;
	}

	public int method_10260() {
		return this.z;
	}

	public class_2338 method_10069(int dx, int dy, int dz) {
		return new class_2338(this.x + dx, this.y + dy, this.z + dz);
	}

	public class_2338 method_10084() {
		return this.method_10069(0, 1, 0);
	}

	public class_2338 method_10086(int n) {
		return this.method_10069(0, n, 0);
	}

	public class_2338 method_10074() {
		return this.method_10069(0, -1, 0);
	}

	public class_2338 method_10087(int n) {
		return this.method_10069(0, -n, 0);
	}

	public class_2338 method_10077(int n) {
		return this.method_10069(0, 0, n);
	}

	public class_2338 method_10089(int n) {
		return this.method_10069(n, 0, 0);
	}

	public class_2338 method_10093(class_2350 direction) {
		return this.method_10079(direction, 1);
	}

	public class_2338 method_10079(class_2350 direction, int n) {
		return this.method_10069(direction.method_10148() * n, direction.method_10164() * n, direction.method_10165() * n);
	}

	public class_2338 method_10062() {
		// Always copies, where Minecraft returns an immutable position itself; only identity
		// differs.
		return new class_2338(this.x, this.y, this.z);
	}

	public class_243 method_46558() {
		return new class_243(this.x + 0.5, this.y + 0.5, this.z + 0.5);
	}

	public long method_10063() {
		return ((long) this.x & 0x3FFFFFFL) << 38 | ((long) this.z & 0x3FFFFFFL) << 12 | ((long) this.y & 0xFFFL);
	}

	public static class_2338 method_10092(long packed) {
		return new class_2338((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38));
	}

	/**
	 * Builds every position up front as its own object; Minecraft yields one reused mutable
	 * position lazily, so callers there must copy it.
	 */
	public static Iterable<class_2338> method_25996(class_2338 center, int rangeX, int rangeY, int rangeZ) {
		List<class_2338> list = new ArrayList<>();
		for (int dx = -rangeX; dx <= rangeX; dx++) {
			for (int dy = -rangeY; dy <= rangeY; dy++) {
				for (int dz = -rangeZ; dz <= rangeZ; dz++) {
					list.add(center.method_10069(dx, dy, dz));
				}
			}
		}
		list.sort(Comparator.comparingInt(pos -> Math.abs(pos.x - center.x) + Math.abs(pos.y - center.y) + Math.abs(pos.z - center.z)));
		return list;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_2338 pos && pos.x == this.x && pos.y == this.y && pos.z == this.z;
	}

	@Override
	public int hashCode() {
		return (this.y + this.z * 31) * 31 + this.x;
	}

	@Override
	public String toString() {
		return "BlockPos{x=" + this.x + ", y=" + this.y + ", z=" + this.z + "}";
	}

	public static class class_2339 extends class_2338 {
		public class_2339() {
			super(0, 0, 0);
		}

		public class_2339 method_10103(int x, int y, int z) {
			this.x = x;
			this.y = y;
			this.z = z;
			return this;
		}
	}
}
