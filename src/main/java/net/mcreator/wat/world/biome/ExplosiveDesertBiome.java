/*
 * Builds the explosive desert Biome and registers what it generates with. createBiome uses
 * BLAST_SAND for every surface layer, adds one disk feature, three default feature sets and one
 * monster spawn, and returns a rainy Biome of category NONE. register collects the disk feature in
 * CONFIGURED_FEATURES, and init later registers it along with SURFACE_BUILDER, so the feature
 * reaches the registry only if createBiome has already run.
 */
package net.mcreator.wat.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.wat.init.WatModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.UniformInt;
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
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;

public class ExplosiveDesertBiome {
    /**
     * Top, under and underwater materials are all BLAST_SAND, so surface and subsurface are the
     * same block; init registers this instance as wat:explosive_desert.
     */
    private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER =
            SurfaceBuilder.f_75214_.m_75223_(new SurfaceBuilderBaseConfiguration(WatModBlocks.BLAST_SAND.m_49966_(), WatModBlocks.BLAST_SAND.m_49966_(), WatModBlocks.BLAST_SAND.m_49966_()));

    public static Biome createBiome() {
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-5265028).m_48034_(-3687856).m_48037_(-3687856).m_48040_(-5265028).m_48043_(-3687856).m_48045_(-3687856).m_48018_();
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
        biomeGenerationSettings.m_47849_(StructureFeatures.f_127254_);
        // Stored as wat:disk_sand_explosive_desert. It is a disk of Blocks.f_49992_ with radius
        // bounds 2 and 4 and half-height 2. It targets only BLAST_SAND, which the list names
        // twice, so it can only replace the biome's own surface block.
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("disk_sand",
                Feature.f_65781_.m_65815_(new DiskConfiguration(Blocks.f_49992_.m_49966_(), UniformInt.m_146622_(2, 4), 2, ImmutableList
                        .of(WatModBlocks.BLAST_SAND.m_49966_(), WatModBlocks.BLAST_SAND.m_49966_()))).m_7679_(Features.Decorators.f_127093_).m_64158_(4)));
        BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
        // The only spawn entry is EntityType.f_20458_, with weight 20 and groups of exactly 4.
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20458_, 20, 4, 4));
        return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47593_(0.2F).m_47607_(0.1F).m_47609_(0.5F).m_47611_(0.5F).m_47603_(effects)
                .m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
    }

    /**
     * Unlike BlindForestBiome.init, this adds no BiomeDictionary type; features missing from
     * CONFIGURED_FEATURES at this point are never registered.
     */
    public static void init() {
        Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("wat", "explosive_desert"), SURFACE_BUILDER);
        CONFIGURED_FEATURES.forEach((resourceLocation, configuredFeature) -> Registry.m_122965_(BuiltinRegistries.f_123861_, resourceLocation, configuredFeature));
    }

    /**
     * register fills this map during createBiome and init reads it; a repeated name replaces the
     * earlier feature.
     */
    private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();

    private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> configuredFeature) {
        // Keys take the form wat:<name>_explosive_desert. This keeps this biome's disk_sand apart
        // from ExplosiveFieldsBiome's wat:disk_sand_explosive_fields.
        CONFIGURED_FEATURES.put(new ResourceLocation("wat", name + "_explosive_desert"), configuredFeature);
        return configuredFeature;
    }
}
