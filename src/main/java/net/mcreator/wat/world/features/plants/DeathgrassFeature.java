/*
 * Defines a random patch feature for the default state of the DEATHGRASS block, and generates it
 * only in the wat:explosive_dimension level. Unlike the flower features, it extends
 * RandomPatchFeature and hands each position to the double plant placer. The instance is named at
 * class load, and the configured variant is chained from it, so FEATURE must come first. Placement
 * checks the level key and then delegates to the inherited patch logic.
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
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.blockplacers.DoublePlantPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class DeathgrassFeature extends RandomPatchFeature {
	public static final DeathgrassFeature FEATURE = (DeathgrassFeature) new DeathgrassFeature().setRegistryName("wat:deathgrass");
	/**
	 * Builds the patch with DoublePlantPlacer instead of a single-block placer, passes 64 into the
	 * builder, and decorates it with the MOTION_BLOCKING heightmap.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(WatModBlocks.DEATHGRASS.m_49966_()), DoublePlantPlacer.f_67518_).m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(5);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("wat:blind_forest"));

	public DeathgrassFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// The flag starts false and is set only when the level key equals the
		// wat:explosive_dimension key.
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("wat:explosive_dimension")))
			dimensionCriteria = true;
		// Mismatching levels return false before the superclass runs, so no grass is placed and
		// the world is unchanged.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
