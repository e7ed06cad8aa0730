/*
 * Builds the explosive peaks Biome: a surface of mod blocks, one grass feature, three default
 * feature sets from BiomeDefaultFeatures, and rain in the EXTREME_HILLS category. createBiome
 * records the grass feature in a map, and init registers the surface builder plus whatever that
 * map holds, so init picks up the feature only after createBiome has run.
 */
package net.mcreator.wat.world.biome;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.wat.init.WatModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoiseDependantDecoratorConfiguration;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;

/**
 * Builds the explosive peaks biome, a mountain biome of explosive ground.
 */
public class ExplosivePeaksBiome {
	/**
	 * Reads the default states of three WatModBlocks entries when this class first initialises,
	 * passing them to SurfaceBuilderBaseConfiguration in the order grass, dirt, boomstone.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_.m_75223_(new SurfaceBuilderBaseConfiguration(
			WatModBlocks.EXPLOSIVE_GRASS.m_49966_(), WatModBlocks.EXPLOSIVE_DIRT.m_49966_(), WatModBlocks.BOOMSTONE.m_49966_()));

	/**
	 * Depth 1.0 and scale 0.5 raise the terrain into peaks.
	 */
	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-8637131).m_48034_(-13166054)
				.m_48037_(-6750208).m_48040_(-8637131).m_48043_(-6750208).m_48045_(-6750208).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
		// Goes through register, so this feature is stored under wat:grass_explosive_peaks; the
		// noise configuration passes -0.8 as the noise level, with 5 for below it and 1 for above.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("grass",
				Feature.f_65763_.m_65815_(Features.Configs.f_127066_).m_7679_(Features.Decorators.f_127092_).m_7679_(FeatureDecorator.f_70684_.m_70720_(new NoiseDependantDecoratorConfiguration(-0.8, 5, 1)))));
		// The three default feature sets are appended to the same builder after the grass feature.
		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.EXTREME_HILLS)
				.m_47593_(1.0F).m_47607_(0.5F).m_47609_(0.5F).m_47611_(0.5F)
				.m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		// Registers the shared SURFACE_BUILDER under wat:explosive_peaks, then each collected
		// feature under its own map key.
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("wat", "explosive_peaks"), SURFACE_BUILDER);
		CONFIGURED_FEATURES.forEach((resourceLocation, configuredFeature) -> Registry.m_122965_(BuiltinRegistries.f_123861_, resourceLocation, configuredFeature));
	}

	/**
	 * A HashMap, so features register in no fixed order, and a second register call with the same
	 * name replaces the earlier feature.
	 */
	private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();

	private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> configuredFeature) {
		CONFIGURED_FEATURES.put(new ResourceLocation("wat", name + "_explosive_peaks"), configuredFeature);
		return configuredFeature;
	}
}
