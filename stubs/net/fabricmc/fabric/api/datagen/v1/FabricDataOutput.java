// Stand-in for Fabric API's FabricDataOutput: the output folder and the mod id that providers write for.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

public class FabricDataOutput {
	private final Path path;
	private final String modId;

	FabricDataOutput(Path path, String modId) {
		this.path = path;
		this.modId = modId;
	}

	public Path method_45971() {
		return this.path;
	}
}
