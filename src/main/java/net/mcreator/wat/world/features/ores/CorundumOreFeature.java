/*
 * Generates Corundum ore, gated to one dimension, inside blocks chosen by a private rule test.
 * CONFIGURED_FEATURE pairs the feature with that test, the ore's default state and a shallow
 * height band. m_142674_ is the generation entry point: it rejects other dimensions and otherwise
 * defers to OreFeature's placement. The rule test is one shared, field-free instance whose codec
 * and registered type are created statically.
 */
package net.mcreator.wat.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.mcreator.wat.init.WatModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class CorundumOreFeature extends OreFeature {
	/**
	 * The cast undoes setRegistryName's wider return type. Because CONFIGURED_FEATURE chains from
	 * FEATURE, the declaration order of the two must not be swapped.
	 */
	public static final CorundumOreFeature FEATURE = (CorundumOreFeature) new CorundumOreFeature().setRegistryName("wat:corundum_ore");
	/**
	 * Size 1 with a uniform height between the anchors built from 1 and 16 gives a narrow band.
	 * The final call takes 2.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(CorundumOreFeatureRuleTest.INSTANCE, WatModBlocks.CORUNDUM_ORE.m_49966_(), 1))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(16)))).m_64152_().m_64158_(2);

	public CorundumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// The check passes only when the dimension key is the same object as Level.f_46428_.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		// A false flag ends placement immediately, with nothing written to the world.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	/**
	 * No biome set is given here (null), so readers must guard against null.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	private static class CorundumOreFeatureRuleTest extends RuleTest {
		static final CorundumOreFeatureRuleTest INSTANCE = new CorundumOreFeatureRuleTest();
		/**
		 * The unit codec holds no data; decoding always returns the shared INSTANCE.
		 */
		static final Codec<CorundumOreFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
		static final RuleTestType<CorundumOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("wat:corundum_ore_match"),
				() -> codec);

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// Matching ignores the random source and every block-state property: any state of
			// Blocks.f_50069_ returns true, and all others return false.
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_)
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Links this test to CUSTOM_MATCH, whose codec is the unit codec above.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
