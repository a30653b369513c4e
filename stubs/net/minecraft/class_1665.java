// Stand-in for Minecraft's PersistentProjectileEntity (class_1665): an arrow with its velocity, damage and pierce level.
package net.minecraft;

public class class_1665 extends class_1297 {
	private int pierceLevel;
	public double damage = 2.0;

	public class_1665(class_1299<? extends class_1665> type, class_1937 world) {
		super(type, world);
	}

	public int method_7447() {
		return this.pierceLevel;
	}

	public void method_7451(byte level) {
		this.pierceLevel = level;
	}

	/**
	 * Yaw and pitch stay unchanged; Minecraft turns the arrow along its velocity.
	 */
	public void method_7485(double x, double y, double z, float speed, float divergence) {
		class_243 direction = new class_243(x, y, z).method_1029().method_1031(this.field_5974.method_43059() * 0.0075 * divergence, this.field_5974.method_43059() * 0.0075 * divergence, this.field_5974.method_43059() * 0.0075 * divergence);
		this.method_18799(direction.method_1021(speed));
	}
}
