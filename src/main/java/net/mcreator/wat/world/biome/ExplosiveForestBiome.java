/*
 * Builds the explosive forest biome from a shared surface builder, custom tree, mushroom and disk
 * features, three BiomeDefaultFeatures groups and four weighted monster spawners. createBiome
 * wraps each custom feature in register, which records it in CONFIGURED_FEATURES and hands the
 * same object back to the generation builder. init then passes the surface builder and every
 * recorded feature to Registry.m_122965_. createBiome must therefore run before init, or only the
 * surface builder is handed over.
 */
package net.mcreator.wat.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.wat.init.WatModBlocks;
import net.mcreator.wat.init.WatModEntities;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientAdditionsSettings;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.placement.FrequencyWithExtraChanceDecoratorConfiguration;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;

public class ExplosiveForestBiome {
	/**
	 * Built once at class load and shared, so createBiome and init use the same object.
	 * EXPLOSIVE_GRASS fills the first slot and EXPLOSIVE_DIRT fills the other two.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_.m_75223_(new SurfaceBuilderBaseConfiguration(
			WatModBlocks.EXPLOSIVE_GRASS.m_49966_(), WatModBlocks.EXPLOSIVE_DIRT.m_49966_(), WatModBlocks.EXPLOSIVE_DIRT.m_49966_()));

	public static Biome createBiome() {
		// The sound ids carry no namespace, so ResourceLocation puts them under minecraft, and
		// each SoundEvent is built straight from its id. The additions sound has a 0.0111 chance
		// each tick, which is about one play per 90 ticks on average.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-8637131).m_48034_(-13166054)
				.m_48037_(-6750208).m_48040_(-8637131).m_48043_(-6750208).m_48045_(-6750208)
				.m_48023_(new SoundEvent(new ResourceLocation("ambient.crimson_forest.loop")))
				.m_48027_(new AmbientMoodSettings(new SoundEvent(new ResourceLocation("entity.dragon_fireball.explode")), 6000, 8, 2))
				.m_48025_(new AmbientAdditionsSettings(new SoundEvent(new ResourceLocation("entity.generic.explode")), 0.0111)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127240_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127238_);
		// Trunk height is 7 plus nextInt(3) plus nextInt(1), so 7 to 9 logs. The count decorator
		// makes 9 attempts and adds 1 more with chance 0.1, giving 9 or 10.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("trees",
						Feature.f_65760_.m_65815_(new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(WatModBlocks.BLASTWOOD_LOG.m_49966_()),
								new StraightTrunkPlacer(7, 2, 0), new SimpleStateProvider(WatModBlocks.BLASTWOOD_LEAVES.m_49966_()),
								new SimpleStateProvider(Blocks.f_50746_.m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
								new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_())
								.m_7679_(Features.Decorators.f_127091_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(9, 0.1F, 1)))));
		// register returns its argument unchanged, so this patch is both added here and stored for
		// init as wat:brown_mushroom_explosive_forest.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("brown_mushroom",
				Feature.f_65763_.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(Blocks.f_50072_.m_49966_()),
						SimpleBlockPlacer.f_67529_).m_67991_(4).m_67995_().m_68003_())));
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("red_mushroom",
				Feature.f_65763_.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(Blocks.f_50073_.m_49966_()),
						SimpleBlockPlacer.f_67529_).m_67991_(4).m_67995_().m_68003_())));
		// Radius is drawn uniformly from 2 to 4 with a half height of 2. Only EXPLOSIVE_GRASS and
		// EXPLOSIVE_DIRT states are replaced, so other blocks inside the disk stay as they are.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("disk_sand",
						Feature.f_65781_
								.m_65815_(new DiskConfiguration(Blocks.f_49992_.m_49966_(), UniformInt.m_146622_(2, 4), 2,
										ImmutableList.of(WatModBlocks.EXPLOSIVE_GRASS.m_49966_(), WatModBlocks.EXPLOSIVE_DIRT.m_49966_())))
								.m_7679_(Features.Decorators.f_127093_).m_64158_(1)));
		// Same as the sand disk except for the block and a radius of 2 to 3.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("disk_gravel",
						Feature.f_65781_
								.m_65815_(new DiskConfiguration(Blocks.f_49994_.m_49966_(), UniformInt.m_146622_(2, 3), 2,
										ImmutableList.of(WatModBlocks.EXPLOSIVE_GRASS.m_49966_(), WatModBlocks.EXPLOSIVE_DIRT.m_49966_())))
								.m_7679_(Features.Decorators.f_127093_).m_64158_(1)));
		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
		// Weights are relative within MONSTER: the four entries total 10 + 15 + 8 + 2 = 35.
		// BLAST_SPIDER therefore wins about 10 of 35 picks and comes in groups of 1 to 3.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER,
				new MobSpawnSettings.SpawnerData(WatModEntities.BLAST_SPIDER, 10, 1, 3));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER,
				new MobSpawnSettings.SpawnerData(WatModEntities.EXPLOSIVE_PLAINS_CREEPER, 15, 1, 2));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20524_, 8, 1, 2));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 2, 1, 5));
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE)
				.m_47593_(0.1F).m_47607_(0.2F).m_47609_(0.5F).m_47611_(0.5F)
				.m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("wat", "explosive_forest"), SURFACE_BUILDER);
		// HashMap order is unspecified, so features go out in no fixed order. Before createBiome
		// has run the map is empty and this loop does nothing.
		CONFIGURED_FEATURES.forEach((resourceLocation, configuredFeature) -> {
			Registry.m_122965_(BuiltinRegistries.f_123861_, resourceLocation, configuredFeature);
		});
	}

	/**
	 * Created during class loading before any static method runs, so register can use it even
	 * though it is declared later. Keys depend only on the name, so calling createBiome again
	 * replaces each entry instead of adding more.
	 */
	private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();

	private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> configuredFeature) {
		// The suffix keeps ids apart from the other biome classes, which reuse names such as trees
		// while passing entries to the same BuiltinRegistries.f_123861_. Here trees becomes
		// wat:trees_explosive_forest.
		CONFIGURED_FEATURES.put(new ResourceLocation("wat", name + "_explosive_forest"), configuredFeature);
		return configuredFeature;
	}
}
