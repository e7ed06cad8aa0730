// Stand-in for Minecraft's BiomeGenerationSettings: the surface builder, structures and features by step.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	public final Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder;
	public final List<Supplier<ConfiguredStructureFeature<?, ?>>> structureStarts;
	public final List<List<Supplier<ConfiguredFeature<?, ?>>>> features;

	private BiomeGenerationSettings(Builder builder) {
		this.surfaceBuilder = builder.surfaceBuilder;
		this.structureStarts = List.copyOf(builder.structureStarts);
		this.features = builder.features.stream().map(List::copyOf).toList();
	}

	public static class Builder {
		protected Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder;
		protected final List<Supplier<ConfiguredStructureFeature<?, ?>>> structureStarts = new ArrayList<>();
		protected final List<List<Supplier<ConfiguredFeature<?, ?>>>> features = new ArrayList<>();

		public Builder() {
			for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
				features.add(new ArrayList<>());
		}

		public Builder m_47851_(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			this.surfaceBuilder = () -> surfaceBuilder;
			return this;
		}

		public Builder m_47849_(ConfiguredStructureFeature<?, ?> structure) {
			structureStarts.add(() -> structure);
			return this;
		}

		public Builder m_47842_(GenerationStep.Decoration step, ConfiguredFeature<?, ?> feature) {
			features.get(step.ordinal()).add(() -> feature);
			return this;
		}

		/**
		 * Unlike Minecraft, which throws when no surface builder was set, this builds anyway, and
		 * the surface builder is then null.
		 */
		public BiomeGenerationSettings m_47831_() {
			return new BiomeGenerationSettings(this);
		}
	}
}
