/*
 * Places Explosive Coal ore in the dimension named wat:explosive_dimension, replacing only
 * WatModBlocks.BOOMSTONE. CONFIGURED_FEATURE joins the feature, its rule test, the ore's default
 * state and a height range into placement settings. At generation, m_142674_ compares the level's
 * dimension key and only on a match hands the context to OreFeature. The rule test is a single
 * field-free instance whose codec and rule type are fixed when its class loads.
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

public class ExplosiveCoalOreFeature extends OreFeature {
	/**
	 * The cast narrows setRegistryName's broader return type. Keep FEATURE above
	 * CONFIGURED_FEATURE, which chains from it during static initialisation.
	 */
	public static final ExplosiveCoalOreFeature FEATURE = (ExplosiveCoalOreFeature) new ExplosiveCoalOreFeature().setRegistryName("wat:explosive_coal_ore");
	/**
	 * Uses size 17 and heights uniform between the anchors built from 1 and 125. The trailing call
	 * takes 10.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(ExplosiveCoalOreFeatureRuleTest.INSTANCE, WatModBlocks.EXPLOSIVE_COAL_ORE.m_49966_(), 17))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(125))))
			.m_64152_().m_64158_(10);

	public ExplosiveCoalOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// Builds a fresh key from Registry.f_122819_ and the dimension name on each call, and
		// tests it against the level's key with ==.
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("wat:explosive_dimension")))
			dimensionCriteria = true;
		// Returning false here skips OreFeature entirely, so other dimensions get no veins.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Holds null rather than a set, so any reader must check for null first.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	private static class ExplosiveCoalOreFeatureRuleTest extends RuleTest {
		static final ExplosiveCoalOreFeatureRuleTest INSTANCE = new ExplosiveCoalOreFeatureRuleTest();
		/**
		 * The unit codec stores no data and always produces INSTANCE.
		 */
		static final Codec<ExplosiveCoalOreFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
		static final RuleTestType<ExplosiveCoalOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("wat:explosive_coal_ore_match"),
				() -> codec);

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// The Random argument plays no part: true exactly when the block is
			// WatModBlocks.BOOMSTONE, whatever the state's properties.
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == WatModBlocks.BOOMSTONE)
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Ties this test to CUSTOM_MATCH and, through it, to the unit codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
