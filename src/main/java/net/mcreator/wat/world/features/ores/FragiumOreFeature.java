/*
 * Generates Fragium ore in the dimension named wat:explosive_dimension, only where
 * WatModBlocks.BOOMSTONE already sits, the same host block the Explosive Coal feature uses.
 * CONFIGURED_FEATURE bundles the feature, the rule test, the ore's default state and a height
 * range. m_142674_ gates on the dimension key before letting OreFeature place blocks. The rule
 * test is one stateless shared instance whose codec and type are built statically.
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

public class FragiumOreFeature extends OreFeature {
	/**
	 * setRegistryName's wider return type requires the cast. CONFIGURED_FEATURE chains from
	 * FEATURE, so FEATURE must be initialised first.
	 */
	public static final FragiumOreFeature FEATURE = (FragiumOreFeature) new FragiumOreFeature().setRegistryName("wat:fragium_ore");
	/**
	 * Uses size 8 and a uniform height between the anchors built from 1 and 120. The closing call
	 * takes 13.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(FragiumOreFeatureRuleTest.INSTANCE, WatModBlocks.FRAGIUM_ORE.m_49966_(), 8))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(120)))).m_64152_()
			.m_64158_(13);

	public FragiumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// The dimension key is recreated each call and compared by reference (==) with the level's
		// own key.
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("wat:explosive_dimension")))
			dimensionCriteria = true;
		// A mismatch returns false before any placement by OreFeature.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Null rather than a biome set, so callers must allow for null.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	private static class FragiumOreFeatureRuleTest extends RuleTest {
		static final FragiumOreFeatureRuleTest INSTANCE = new FragiumOreFeatureRuleTest();
		/**
		 * Codec.unit reads and writes nothing, always yielding INSTANCE.
		 */
		static final Codec<FragiumOreFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
		static final RuleTestType<FragiumOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("wat:fragium_ore_match"),
				() -> codec);

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// Ignores the random source: any state whose block is WatModBlocks.BOOMSTONE returns
			// true, and every other block returns false.
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == WatModBlocks.BOOMSTONE)
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Supplies CUSTOM_MATCH, which pairs this test with the unit codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
