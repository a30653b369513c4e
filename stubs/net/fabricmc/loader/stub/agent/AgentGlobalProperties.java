// Stand-in for Fabric Loader's Mixin global property service: an in-memory map.
package net.fabricmc.loader.stub.agent;

import java.util.HashMap;
import java.util.Map;

import org.spongepowered.asm.service.IGlobalPropertyService;
import org.spongepowered.asm.service.IPropertyKey;

/**
 * Properties are kept only in this object's map, not in the launcher-wide store that Fabric
 * Loader's service uses.
 */
public final class AgentGlobalProperties implements IGlobalPropertyService {
	private final Map<IPropertyKey, Object> properties = new HashMap<>();

	private record Key(String name) implements IPropertyKey {
	}

	@Override
	public IPropertyKey resolveKey(String name) {
		return new Key(name);
	}

	@Override
	public <T> T getProperty(IPropertyKey key) {
		return this.getProperty(key, null);
	}

	@Override
	public void setProperty(IPropertyKey key, Object value) {
		this.properties.put(key, value);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getProperty(IPropertyKey key, T defaultValue) {
		return (T) this.properties.getOrDefault(key, defaultValue);
	}

	@Override
	public String getPropertyString(IPropertyKey key, String defaultValue) {
		Object value = this.properties.get(key);
		return value != null ? value.toString() : defaultValue;
	}
}
