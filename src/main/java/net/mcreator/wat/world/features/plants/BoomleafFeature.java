/*
 * Defines a flower patch feature that scatters the default state of the BOOMLEAF block, and
 * restricts where it may generate by dimension. The shared instance is built and named when the
 * class loads, and the configured variant is chained from it. Field order therefore matters:
 * FEATURE must be initialised before CONFIGURED_FEATURE. On each placement the key of the
 * generating level is checked first, and only a match passes control to the inherited patch logic.
 */
package net.mcreator.wat.world.features.plants;

import java.util.Set;

import net.mcreator.wat.init.WatModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.DefaultFlowerFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class BoomleafFeature extends DefaultFlowerFeature {
	public static final BoomleafFeature FEATURE = (BoomleafFeature) new BoomleafFeature().setRegistryName("wat:boomleaf");
	/**
	 * Wraps the block state in a simple state provider with the simple block placer, then
	 * decorates the patch with the MOTION_BLOCKING heightmap before the remaining chained numeric
	 * settings are applied.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(WatModBlocks.BOOMLEAF.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(30).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(1);
	/**
	 * A ResourceLocation with no namespace, such as crimson_forest, falls under the minecraft
	 * namespace, so this set names one vanilla biome and one wat biome.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("crimson_forest"), new ResourceLocation("wat:explosive_fields"));

	public BoomleafFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		// The flag starts false and either key check can set it, so a level matching
		// Level.f_46429_ or the wat:explosive_dimension key passes.
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46429_)
			dimensionCriteria = true;
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("wat:explosive_dimension")))
			dimensionCriteria = true;
		// Any other dimension returns false before the superclass runs, so nothing is placed
		// there.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
