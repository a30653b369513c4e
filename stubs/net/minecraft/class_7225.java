// Stand-in for Minecraft's RegistryWrapper (class_7225): only the lookup type is passed around here.
package net.minecraft;

public interface class_7225 {
	interface class_7874 {
	}
}
