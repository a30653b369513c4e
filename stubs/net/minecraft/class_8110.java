// Stand-in for Minecraft's DamageType (class_8110): known here only by its key.
package net.minecraft;

public final class class_8110 {
	private class_8110() {
	}
}
