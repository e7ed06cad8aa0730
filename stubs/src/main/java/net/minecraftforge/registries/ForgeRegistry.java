// Stand-in for Forge's ForgeRegistry, kept in a vanilla Registry store.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> type;
	private final Registry<V> store;

	@SuppressWarnings("unchecked")
	ForgeRegistry(Class<?> type, Registry<V> store) {
		this.type = (Class<V>) type;
		this.store = store;
	}

	@Override
	public ResourceLocation getRegistryName() {
		return store.m_123023_().m_135782_();
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return type;
	}

	@Override
	public void register(V value) {
		ResourceLocation name = value.getRegistryName();
		if (name == null)
			throw new IllegalArgumentException("Can't use a null-name for the registry, object " + value);
		// Only names are checked for duplicates; Forge also rejects one object registered twice
		// and registration into a locked registry.
		if (store.m_7745_(name) != null)
			throw new IllegalArgumentException("The name " + name + " has been registered twice in " + getRegistryName());
		Registry.m_122965_(store, name, value);
	}

	@SafeVarargs
	@Override
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public V getValue(ResourceLocation name) {
		return store.m_7745_(name);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return store.m_7981_(value);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return store.m_6566_();
	}
}
