/*
 * Generates Dusty Metal ore only in the dimension named wat:explosive_dimension, replacing only
 * WatModBlocks.BLAST_SAND. CONFIGURED_FEATURE assembles the feature, the rule test, the ore's
 * default state and a mid-height range. m_142674_ filters by dimension before delegating to
 * OreFeature. Unlike the other ore classes, GENERATE_BIOMES here holds one biome, while the rule
 * test stays a stateless singleton set up in static fields.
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

public class DustyMetalOreFeature extends OreFeature {
	/**
	 * setRegistryName returns a wider type, hence the cast. FEATURE must be assigned before
	 * CONFIGURED_FEATURE chains from it.
	 */
	public static final DustyMetalOreFeature FEATURE = (DustyMetalOreFeature) new DustyMetalOreFeature().setRegistryName("wat:dusty_metal_ore");
	/**
	 * Uses size 6 and heights drawn uniformly between the anchors built from 50 and 150, so no
	 * vein starts below the anchor built from 50. The closing call takes 5.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(DustyMetalOreFeatureRuleTest.INSTANCE, WatModBlocks.DUSTY_METAL_ORE.m_49966_(), 6))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(50), VerticalAnchor.m_158922_(150))))
			.m_64152_().m_64158_(5);

	public DustyMetalOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// The key is rebuilt on every call from Registry.f_122819_ and wat:explosive_dimension,
		// then compared by reference (==) with the level's key.
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("wat:explosive_dimension")))
			dimensionCriteria = true;
		// For a non-matching dimension the method returns false and never reaches OreFeature.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	/**
	 * An immutable one-element set; Set.of rejects null and duplicate entries at build time.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("wat:explosive_desert"));

	private static class DustyMetalOreFeatureRuleTest extends RuleTest {
		static final DustyMetalOreFeatureRuleTest INSTANCE = new DustyMetalOreFeatureRuleTest();
		/**
		 * Decoding ignores input and always returns INSTANCE, since the test carries no state.
		 */
		static final Codec<DustyMetalOreFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
		static final RuleTestType<DustyMetalOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("wat:dusty_metal_ore_match"),
				() -> codec);

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// Ignores the random source and block-state properties: true for any state whose block
			// is WatModBlocks.BLAST_SAND, false otherwise.
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == WatModBlocks.BLAST_SAND)
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Returns CUSTOM_MATCH, which ties this test to its unit codec for serialisation.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
