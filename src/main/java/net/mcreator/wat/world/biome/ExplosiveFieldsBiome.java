/*
 * Builds the explosive fields Biome and registers its world-generation objects. createBiome adds
 * looping, mood and extra ambient sounds to the effects, plus two structure features and grass and
 * mushroom patches. It also adds sand and gravel disks, three default feature sets and four
 * weighted monster spawns. Every feature goes through register into CONFIGURED_FEATURES, which
 * init registers together with SURFACE_BUILDER. Calling init before createBiome registers the
 * surface builder but no features.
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
import net.minecraft.world.level.levelgen.feature.configurations.NoiseDependantDecoratorConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;

public class ExplosiveFieldsBiome {
    /**
     * EXPLOSIVE_GRASS is the top material, and EXPLOSIVE_DIRT fills both the under and underwater
     * layers; init registers this instance as wat:explosive_fields.
     */
    private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_.m_75223_(
            new SurfaceBuilderBaseConfiguration(WatModBlocks.EXPLOSIVE_GRASS.m_49966_(), WatModBlocks.EXPLOSIVE_DIRT.m_49966_(), WatModBlocks.EXPLOSIVE_DIRT.m_49966_()));

    public static Biome createBiome() {
        // The sound ids carry no namespace, so ResourceLocation places them under minecraft. The
        // mood sound uses a 6000-tick delay, search extent 8 and offset 2.0. The additions sound
        // has a 0.0111 chance per tick, about once every 90 ticks.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-8637131).m_48034_(-13166054).m_48037_(-6750208).m_48040_(-8637131).m_48043_(-6750208).m_48045_(-6750208)
                .m_48023_(new SoundEvent(new ResourceLocation("ambient.crimson_forest.loop")))
                .m_48027_(new AmbientMoodSettings(new SoundEvent(new ResourceLocation("entity.dragon_fireball.explode")), 6000, 8, 2.0D))
                .m_48025_(new AmbientAdditionsSettings(new SoundEvent(new ResourceLocation("entity.generic.explode")), 0.0111D)).m_48018_();
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
        biomeGenerationSettings.m_47849_(StructureFeatures.f_127240_);
        biomeGenerationSettings.m_47849_(StructureFeatures.f_127238_);
        // Stored as wat:grass_explosive_fields; the noise config gives 5 placements where the
        // noise falls below -0.8 and 1 elsewhere.
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("grass", Feature.f_65763_.m_65815_(Features.Configs.f_127066_)
                .m_7679_(Features.Decorators.f_127092_).m_7679_(FeatureDecorator.f_70684_.m_70720_(new NoiseDependantDecoratorConfiguration(-0.8D, 5, 1)))));
        // The brown and red mushroom patches are built the same way and differ only in the block
        // state supplied. They become wat:brown_mushroom_explosive_fields and
        // wat:red_mushroom_explosive_fields.
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
                register("brown_mushroom", Feature.f_65763_.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(Blocks.f_50072_.m_49966_()),
                        SimpleBlockPlacer.f_67529_).m_67991_(4).m_67995_().m_68003_())));
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
                register("red_mushroom", Feature.f_65763_.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(Blocks.f_50073_.m_49966_()),
                        SimpleBlockPlacer.f_67529_).m_67991_(4).m_67995_().m_68003_())));
        // Both disks have half-height 2 and replace only EXPLOSIVE_GRASS and EXPLOSIVE_DIRT. The
        // sand disk's radius bounds are 2 and 4, and the gravel disk below uses 2 and 3.
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("disk_sand", Feature.f_65781_
                .m_65815_(new DiskConfiguration(Blocks.f_49992_.m_49966_(), UniformInt.m_146622_(2, 4), 2, ImmutableList.of(WatModBlocks.EXPLOSIVE_GRASS.m_49966_(), WatModBlocks.EXPLOSIVE_DIRT.m_49966_())))
                .m_7679_(Features.Decorators.f_127093_).m_64158_(1)));
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("disk_gravel", Feature.f_65781_
                .m_65815_(new DiskConfiguration(Blocks.f_49994_.m_49966_(), UniformInt.m_146622_(2, 3), 2, ImmutableList.of(WatModBlocks.EXPLOSIVE_GRASS.m_49966_(), WatModBlocks.EXPLOSIVE_DIRT.m_49966_())))
                .m_7679_(Features.Decorators.f_127093_).m_64158_(1)));
        BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
        // The four weights total 35, so a weighted pick lands on BLAST_SPIDER with odds of 10/35,
        // about 29%, and on EntityType.f_20501_ with 2/35, about 6%. Group sizes run 1–3, 1–2, 1–2
        // and 1–5.
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(WatModEntities.BLAST_SPIDER, 10, 1, 3));
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(WatModEntities.EXPLOSIVE_PLAINS_CREEPER, 15, 1, 2));
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20524_, 8, 1, 2));
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 2, 1, 5));
        return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47593_(0.1F).m_47607_(0.1F).m_47609_(0.5F).m_47611_(0.5F).m_47603_(effects)
                .m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
    }

    /**
     * As in the desert biome, no BiomeDictionary type is added, and only features already
     * collected by createBiome get registered.
     */
    public static void init() {
        Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("wat", "explosive_fields"), SURFACE_BUILDER);
        CONFIGURED_FEATURES.forEach((resourceLocation, configuredFeature) -> Registry.m_122965_(BuiltinRegistries.f_123861_, resourceLocation, configuredFeature));
    }

    /**
     * Keyed by suffixed ResourceLocation; a second createBiome call would put a new instance under
     * each existing key.
     */
    private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();

    private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> configuredFeature) {
        // For example, register("disk_gravel", ...) stores wat:disk_gravel_explosive_fields and
        // returns the same feature to m_47842_.
        CONFIGURED_FEATURES.put(new ResourceLocation("wat", name + "_explosive_fields"), configuredFeature);
        return configuredFeature;
    }
}
