/*
 * Defines a flower patch feature that scatters the default state of the DEATHBLOOM block, and
 * allows generation only in the wat:explosive_dimension level. The instance is created and
 * registry-named during class loading, and CONFIGURED_FEATURE is chained from it. That is why
 * FEATURE is declared first. Placement first compares the generating level's key, then delegates
 * to the inherited flower patch logic.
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

public class DeathbloomFeature extends DefaultFlowerFeature {
	public static final DeathbloomFeature FEATURE = (DeathbloomFeature) new DeathbloomFeature().setRegistryName("wat:deathbloom");
	/**
	 * Builds a patch of the block's default state with the simple placer, passing 64 into the
	 * builder, and places it against the MOTION_BLOCKING heightmap.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(WatModBlocks.DEATHBLOOM.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(5);
	/**
	 * Only one biome id is listed, and it is in the wat namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("wat:blind_forest"));

	public DeathbloomFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		// The flag starts false, and only this single key comparison can set it to true.
		boolean dimensionCriteria = false;
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("wat:explosive_dimension")))
			dimensionCriteria = true;
		// In every other level the method returns false without calling the superclass, so no
		// blooms appear and the world is left untouched.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
