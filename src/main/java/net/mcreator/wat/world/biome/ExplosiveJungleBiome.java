/*
 * Builds the explosive jungle biome with RED_JUNGLE_LOG trees carrying three custom tree
 * decorators, noise-scaled grass, sugar cane, three BiomeDefaultFeatures groups, and monster and
 * creature spawners. Each custom feature goes through register, which stores it in
 * CONFIGURED_FEATURES under a wat id and returns it to the generation builder. init passes the
 * surface builder and the stored features to Registry.m_122965_, so it only sees features once
 * createBiome has run.
 */
package net.mcreator.wat.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.wat.init.WatModBlocks;
import net.mcreator.wat.init.WatModEntities;
import net.mcreator.wat.world.features.treedecorators.ExplosiveJungleFruitDecorator;
import net.mcreator.wat.world.features.treedecorators.ExplosiveJungleLeaveDecorator;
import net.mcreator.wat.world.features.treedecorators.ExplosiveJungleTrunkDecorator;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoiseDependantDecoratorConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaJungleFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.MegaJungleTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.placement.FrequencyWithExtraChanceDecoratorConfiguration;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;

public class ExplosiveJungleBiome {
	/**
	 * A separate instance from the forest biome's, built once at class load and handed over by
	 * init as wat:explosive_jungle.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_.m_75223_(new SurfaceBuilderBaseConfiguration(
			WatModBlocks.EXPLOSIVE_GRASS.m_49966_(), WatModBlocks.EXPLOSIVE_DIRT.m_49966_(), WatModBlocks.EXPLOSIVE_DIRT.m_49966_()));

	public static Biome createBiome() {
		// No ambient sound settings are given here, unlike the forest biome.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-13546190).m_48034_(-16763393)
				.m_48037_(-16763393).m_48040_(-13546190).m_48043_(-9296860).m_48045_(-16487163).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
		// Trunk height is 20 plus nextInt(3) plus nextInt(20), so 20 to 41 logs. The three
		// decorators are listed in the order leaves, trunk, then fruit. The count decorator gives
		// 8 attempts plus 1 more with chance 0.1, so 8 or 9 trees.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("trees",
						Feature.f_65760_.m_65815_(new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(WatModBlocks.RED_JUNGLE_LOG.m_49966_()),
								new MegaJungleTrunkPlacer(20, 2, 19),
								new SimpleStateProvider(WatModBlocks.RED_JUNGLE_LEAVES.m_49966_()), new SimpleStateProvider(Blocks.f_50746_.m_49966_()),
								new MegaJungleFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 2), new TwoLayersFeatureSize(1, 1, 2))
										.m_68249_(ImmutableList.of(ExplosiveJungleLeaveDecorator.INSTANCE, ExplosiveJungleTrunkDecorator.INSTANCE, ExplosiveJungleFruitDecorator.INSTANCE))
										.m_68251_())
								.m_7679_(Features.Decorators.f_127091_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(8, 0.1F, 1)))));
		// Noise decides the patch count: where the noise is below -0.8 it places 5 patches,
		// otherwise 1.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("grass",
				Feature.f_65763_.m_65815_(Features.Configs.f_127066_).m_7679_(Features.Decorators.f_127092_).m_7679_(FeatureDecorator.f_70684_.m_70720_(new NoiseDependantDecoratorConfiguration(-0.8, 5, 1)))));
		// Wraps the library's sugar cane patch config and stores it for init as
		// wat:patch_sugar_cane_explosive_jungle.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("patch_sugar_cane", Feature.f_65763_.m_65815_(Features.Configs.f_127073_).m_7679_(Features.Decorators.f_127092_).m_64158_(3)));
		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
		// MONSTER weights here total 15 + 12 + 18 + 14 = 59, so BLAST_SPIDER wins about 15 of 59
		// picks, in groups of 1 to 3. The two CREATURE entries form a separate pool of weight 9.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER,
				new MobSpawnSettings.SpawnerData(WatModEntities.BLAST_SPIDER, 15, 1, 3));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER,
				new MobSpawnSettings.SpawnerData(WatModEntities.EXPLOSIVE_PLAINS_CREEPER, 12, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20558_, 18, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20508_, 6, 2, 3));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20505_, 3, 1, 5));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20479_, 14, 1, 4));
		// Category JUNGLE, unlike the NONE used by the forest and ocean biomes.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.JUNGLE)
				.m_47593_(0.1F).m_47607_(0.2F).m_47609_(0.6F).m_47611_(0.6F)
				.m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("wat", "explosive_jungle"), SURFACE_BUILDER);
		// Order follows the HashMap and is unspecified. If createBiome has not yet been called,
		// nothing is passed.
		CONFIGURED_FEATURES.forEach((resourceLocation, configuredFeature) -> {
			Registry.m_122965_(BuiltinRegistries.f_123861_, resourceLocation, configuredFeature);
		});
	}

	/**
	 * Created at class load, before any static method runs. Repeated createBiome calls overwrite
	 * entries that have the same key.
	 */
	private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();

	private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> configuredFeature) {
		// The jungle suffix keeps names such as trees and grass, which other biome classes also
		// use, apart. For example, grass becomes wat:grass_explosive_jungle.
		CONFIGURED_FEATURES.put(new ResourceLocation("wat", name + "_explosive_jungle"), configuredFeature);
		return configuredFeature;
	}
}
