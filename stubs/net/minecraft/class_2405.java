// Stand-in for Minecraft's DataProvider (class_2405): a data generation step that writes its files through a DataWriter.
package net.minecraft;

import com.google.common.hash.Hashing;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

public interface class_2405 {
	CompletableFuture<?> method_10319(class_7403 writer);

	static CompletableFuture<?> method_10320(class_7403 writer, JsonElement json, Path path) {
		// Keeps keys in given order and writes synchronously; Minecraft sorts keys and writes
		// asynchronously.
		byte[] data = (new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json) + "\n").getBytes(StandardCharsets.UTF_8);
		try {
			writer.method_43346(path, data, Hashing.sha256().hashBytes(data));
			return CompletableFuture.completedFuture(null);
		} catch (IOException e) {
			return CompletableFuture.failedFuture(e);
		}
	}
}
