// Stand-in for Minecraft's ConfiguredFeature: a feature and its configuration; the decorator calls keep both as they are.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.Decoratable;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;

public class ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>> implements Decoratable<ConfiguredFeature<?, ?>> {
	public final F feature;
	public final FC config;

	public ConfiguredFeature(F feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	public boolean m_65385_(WorldGenLevel level, ChunkGenerator chunkGenerator, Random random, BlockPos origin) {
		return feature.m_142674_(new FeaturePlaceContext<>(level, chunkGenerator, random, origin, config));
	}

	@Override
	public ConfiguredFeature<?, ?> m_7679_(ConfiguredDecorator<?> decorator) {
		// Each decorator call here returns this feature unchanged, so count, chance and range have
		// no effect, while Minecraft wraps the feature in a new decorated one.
		return this;
	}

	@Override
	public ConfiguredFeature<?, ?> m_64152_() {
		return this;
	}

	@Override
	public ConfiguredFeature<?, ?> m_64158_(int count) {
		return this;
	}

	@Override
	public ConfiguredFeature<?, ?> m_158241_(int chance) {
		return this;
	}

	@Override
	public ConfiguredFeature<?, ?> m_158248_(RangeDecoratorConfiguration range) {
		return this;
	}
}
