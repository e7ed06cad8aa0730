/*
 * Places Corundum ore in the world and supplies the rule that decides which existing blocks it may
 * replace. CONFIGURED_FEATURE combines the feature, the rule test, the ore block's default state
 * and a height range. During generation m_142674_ first checks the level's dimension and only then
 * passes the context to OreFeature. The nested rule test is a stateless singleton whose codec and
 * rule type are built in static fields when the class first loads.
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

public class BoomrockOreFeature extends OreFeature {
	/**
	 * setRegistryName returns a broader type, so the result is cast back. FEATURE must stay above
	 * CONFIGURED_FEATURE, which chains from it, or static initialisation would chain from null.
	 */
	public static final BoomrockOreFeature FEATURE = (BoomrockOreFeature) new BoomrockOreFeature().setRegistryName("wat:boomrock_ore");
	/**
	 * Uses size 32 for the ore's default state, replacing only blocks the rule test accepts, with
	 * heights uniform between the anchors built from 1 and 186. The chain then ends with a call
	 * that takes 32.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(BoomrockOreFeatureRuleTest.INSTANCE, WatModBlocks.BOOMROCK_ORE.m_49966_(), 20))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(186)))).m_64152_()
			.m_64158_(32);

	public BoomrockOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// Only a dimension key equal by reference (==) to Level.f_46429_ sets the flag.
		if (dimensionType == Level.f_46429_)
			dimensionCriteria = true;
		// In any other dimension this returns false before OreFeature runs, so no blocks are
		// placed there.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Left null, so this class names no biomes, and any code reading it has to handle null.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	private static class BoomrockOreFeatureRuleTest extends RuleTest {
		static final BoomrockOreFeatureRuleTest INSTANCE = new BoomrockOreFeatureRuleTest();
		/**
		 * Codec.unit writes nothing and always yields INSTANCE, which is enough because the test
		 * has no fields.
		 */
		static final Codec<BoomrockOreFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
		static final RuleTestType<BoomrockOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("wat:boomrock_ore_match"),
				() -> codec);

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// The Random argument is ignored. A state matches exactly when its block is
			// Blocks.f_50134_, so every state of that block qualifies.
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50134_)
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Returns the type paired with the unit codec, so this test serialises through
		 * CUSTOM_MATCH.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
