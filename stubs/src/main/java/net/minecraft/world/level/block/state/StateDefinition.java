// Stand-in for Minecraft's StateDefinition: hands out one state instance for each combination of values.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S extends StateHolder<O, S>> {
	private final O owner;
	private final List<Property<?>> properties;
	private final BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory;
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();

	private StateDefinition(O owner, List<Property<?>> properties, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
		this.owner = owner;
		this.properties = properties;
		this.factory = factory;
	}

	S state(Map<Property<?>, Comparable<?>> values) {
		// States are built the first time they are asked for here, while Minecraft builds every
		// combination when the definition is created.
		return states.computeIfAbsent(Map.copyOf(values), key -> {
			S state = factory.apply(owner, key);
			state.definition = this;
			return state;
		});
	}

	public S m_61090_() {
		Map<Property<?>, Comparable<?>> values = new HashMap<>();
		for (Property<?> property : properties)
			values.put(property, property.m_6908_().iterator().next());
		return state(values);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> m_61104_(Property<?>... added) {
			// Nothing is checked here, while Minecraft's builder throws on a property name it has
			// already been given.
			properties.addAll(List.of(added));
			return this;
		}

		public StateDefinition<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
			return new StateDefinition<>(owner, List.copyOf(properties), factory);
		}
	}
}
