/*
 * Builds the blind forest Biome and registers the world-generation objects it uses. createBiome
 * combines effects, a DARKGRASS/DARKDIRT surface, one tree feature, three default feature sets and
 * one monster spawn into a rainy Biome of category NONE. The tree feature passes through register,
 * which stores it in CONFIGURED_FEATURES. init then registers SURFACE_BUILDER, every stored
 * feature and a DEAD BiomeDictionary type, so createBiome must run first or the feature loop finds
 * an empty map.
 */
package net.mcreator.wat.world.biome;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.wat.init.WatModBiomes;
import net.mcreator.wat.init.WatModBlocks;
import net.mcreator.wat.init.WatModEntities;
import net.mcreator.wat.init.WatModParticles;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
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
import net.minecraftforge.common.BiomeDictionary;

public class BlindForestBiome {
    /**
     * Built once when the class initialises, from top, under and underwater materials of
     * DARKGRASS, DARKDIRT and DARKDIRT. createBiome attaches this same instance, and init
     * registers it as wat:blind_forest.
     */
    private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER =
            SurfaceBuilder.f_75214_.m_75223_(new SurfaceBuilderBaseConfiguration(WatModBlocks.DARKGRASS.m_49966_(), WatModBlocks.DARKDIRT.m_49966_(), WatModBlocks.DARKDIRT.m_49966_()));

    public static Biome createBiome() {
        // Alongside the int arguments, DARK_PARTICLE is attached as the ambient particle with
        // 0.01F as its probability.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-16777216).m_48034_(-16773346).m_48037_(-16777216).m_48040_(-16777216).m_48043_(-16707840).m_48045_(-16773375)
                .m_48029_(new AmbientParticleSettings(WatModParticles.DARK_PARTICLE, 0.01F)).m_48018_();
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
        biomeGenerationSettings.m_47849_(StructureFeatures.f_127240_);
        // Stored as wat:trees_blind_forest. StraightTrunkPlacer(7, 2, 0) gives BLIND_LOG trunks 7
        // to 9 blocks tall, and BLIND_LEAVES form a blob of radius 2 and height 3. The frequency
        // config asks for 5 placements per chunk, with a 0.1 chance of 1 more, so 5 or 6.
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("trees", Feature.f_65760_.m_65815_(
                new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(WatModBlocks.BLIND_LOG.m_49966_()), new StraightTrunkPlacer(7, 2, 0),
                        new SimpleStateProvider(WatModBlocks.BLIND_LEAVES.m_49966_()), new SimpleStateProvider(Blocks.f_50746_.m_49966_()),
                        new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_())
                .m_7679_(Features.Decorators.f_127091_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(5, 0.1F, 1)))));
        // All three biomes here make these same three calls on their builder after adding their
        // custom features.
        BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
        // This is the only spawn entry: DARK_CREEPER with weight 20 and groups of exactly 4, since
        // minimum and maximum are both 4.
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(WatModEntities.DARK_CREEPER, 20, 4, 4));
        return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47593_(0.1F).m_47607_(0.2F).m_47609_(0.5F).m_47611_(0.5F).m_47603_(effects)
                .m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
    }

    public static void init() {
        Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("wat", "blind_forest"), SURFACE_BUILDER);
        CONFIGURED_FEATURES.forEach((resourceLocation, configuredFeature) -> Registry.m_122965_(BuiltinRegistries.f_123861_, resourceLocation, configuredFeature));
        // Wraps what f_123865_.m_7981_ gives for WatModBiomes.BLIND_FOREST in a ResourceKey and
        // tags it DEAD; the desert and fields init methods have no such step.
        BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(WatModBiomes.BLIND_FOREST)), BiomeDictionary.Type.DEAD);
    }

    /**
     * Only register writes this map, during createBiome, and only init reads it. Being a HashMap,
     * it hands features to init in no fixed order, and reusing a name replaces the earlier entry.
     */
    private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();

    private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> configuredFeature) {
        // For example, register("trees", ...) stores wat:trees_blind_forest. The biome suffix
        // keeps same-named features of other biomes apart, and returning the argument lets the
        // call nest inside m_47842_.
        CONFIGURED_FEATURES.put(new ResourceLocation("wat", name + "_blind_forest"), configuredFeature);
        return configuredFeature;
    }
}
