/*
 * Pairs each of the mod's eight world-generation features with its decoration stage, target biome
 * set and configured form. During Forge's feature registry event it registers the features and
 * their configured forms; later, as each biome loads, it adds the configured form of every
 * matching feature to that biome's generation. The static map built at class load is the only
 * shared state, and both handlers read it.
 */
package net.mcreator.wat.init;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.mcreator.wat.world.features.ores.BoomrockOreFeature;
import net.mcreator.wat.world.features.ores.CorundumOreFeature;
import net.mcreator.wat.world.features.ores.DustyMetalOreFeature;
import net.mcreator.wat.world.features.ores.ExplosiveCoalOreFeature;
import net.mcreator.wat.world.features.ores.FragiumOreFeature;
import net.mcreator.wat.world.features.plants.BoomleafFeature;
import net.mcreator.wat.world.features.plants.DeathbloomFeature;
import net.mcreator.wat.world.features.plants.DeathgrassFeature;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WatModFeatures {

	/**
	 * A HashMap, so both handlers walk the entries in an order unrelated to insertion, and a
	 * second put for the same Feature replaces the first.
	 */
	private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new HashMap<>();

	static {
		REGISTRY.put(BoomleafFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, BoomleafFeature.GENERATE_BIOMES, BoomleafFeature.CONFIGURED_FEATURE));
		REGISTRY.put(BoomrockOreFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, BoomrockOreFeature.GENERATE_BIOMES, BoomrockOreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(FragiumOreFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, FragiumOreFeature.GENERATE_BIOMES, FragiumOreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(ExplosiveCoalOreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, ExplosiveCoalOreFeature.GENERATE_BIOMES,
				ExplosiveCoalOreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(DeathbloomFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, DeathbloomFeature.GENERATE_BIOMES, DeathbloomFeature.CONFIGURED_FEATURE));
		REGISTRY.put(DeathgrassFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, DeathgrassFeature.GENERATE_BIOMES, DeathgrassFeature.CONFIGURED_FEATURE));
		REGISTRY.put(DustyMetalOreFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DustyMetalOreFeature.GENERATE_BIOMES, DustyMetalOreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(CorundumOreFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CorundumOreFeature.GENERATE_BIOMES, CorundumOreFeature.CONFIGURED_FEATURE));
	}

	@SubscribeEvent
	public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		// Features are registered first; the next line names each configured feature with the
		// registry name its Feature carries, so that name must already be set.
		event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[0]));
		// One call per map entry, passing Registry.m_122965_ the table
		// BuiltinRegistries.f_123861_, the feature's registry name and its configured feature.
		REGISTRY.forEach((feature, registration) -> Registry.m_122965_(BuiltinRegistries.f_123861_, feature.getRegistryName(), registration.configuredFeature()));
	}

	@Mod.EventBusSubscriber
	private static class BiomeFeatureLoader {
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			// Runs once per loading biome and checks all eight entries; e.g. an entry whose set
			// holds only wat:explosive_fields is added under its stage only when event.getName()
			// is wat:explosive_fields.
			for (FeatureRegistration registration : REGISTRY.values()) {
				// a null biome set means the feature generates in every biome
				if (registration.biomes() == null || registration.biomes().contains(event.getName()))
					event.getGeneration().getFeatures(registration.stage()).add(() -> registration.configuredFeature());
			}
		}
	}

	/**
	 * stage picks the generation list the feature joins: underground ores for the five ore
	 * features, vegetal decoration for the three plants.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, ConfiguredFeature<?, ?> configuredFeature) {
	}
}
