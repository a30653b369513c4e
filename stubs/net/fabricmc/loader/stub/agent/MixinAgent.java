// Stand-in for Fabric Loader's mixin bootstrap: a java agent that applies the mod's mixins configs.
package net.fabricmc.loader.stub.agent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public final class MixinAgent {
	private MixinAgent() {
	}

	public static void premain(String args, Instrumentation instrumentation) throws IOException {
		System.setProperty("mixin.service", AgentMixinService.class.getName());
		MixinBootstrap.init();
		// The side is always CLIENT here, where Fabric Loader sets it from the environment it runs
		// in.
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		addConfigurations();
		AgentMixinService service = (AgentMixinService) MixinService.getService();
		service.gotoDefaultPhase();
		IMixinTransformer transformer = service.createTransformer();
		instrumentation.addTransformer(new ClassFileTransformer() {
			@Override
			public byte[] transform(ClassLoader loader, String className, Class<?> redefined,
					ProtectionDomain domain, byte[] bytes) {
				if (className == null) {
					return null;
				}
				try {
					String name = className.replace('/', '.');
					return transformer.transformClassBytes(name, name, bytes);
				} catch (Throwable t) {
					System.err.println("[MixinAgent] Could not transform " + className);
					t.printStackTrace();
					return null;
				}
			}
		});
	}

	private static void addConfigurations() throws IOException {
		URL modJson = ClassLoader.getSystemResource("fabric.mod.json");
		if (modJson == null) {
			System.err.println("[MixinAgent] No fabric.mod.json on the classpath; no mixins applied");
			return;
		}
		try (Reader reader = new InputStreamReader(modJson.openStream(), StandardCharsets.UTF_8)) {
			JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
			if (mod.has("mixins")) {
				// Only plain string entries are handled; Fabric also accepts objects that give a
				// config and an environment, and getAsString rejects those.
				for (JsonElement config : mod.getAsJsonArray("mixins")) {
					Mixins.addConfiguration(config.getAsString());
				}
			}
		}
	}
}
