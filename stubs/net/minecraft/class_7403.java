// Stand-in for Minecraft's DataWriter (class_7403): where data providers write a generated file.
package net.minecraft;

import com.google.common.hash.HashCode;

import java.io.IOException;
import java.nio.file.Path;

public interface class_7403 {
	void method_43346(Path path, byte[] data, HashCode hashCode) throws IOException;
}
