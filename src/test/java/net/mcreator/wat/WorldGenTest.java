/*
 * Checks the mod's world generation in four parts: the built biomes' settings, the features
 * Forge's biome-loading event adds to each biome, the dimensions and host blocks where each
 * configured feature may place its block, and what the three explosive-jungle tree decorators set
 * around given logs and leaves. Biome settings are read straight from the WatModBiomes objects and
 * compared by identity with BuiltinRegistries entries. Feature additions come from posting a
 * BiomeLoadingEvent on an empty generation builder. Placement and decoration use levels built
 * inside each test and fixed Random seeds, 1 and 42, so outcomes repeat from run to run.
 * StandInLauncher.load() runs once before all tests.
 */
package net.mcreator.wat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.wat.init.WatModBiomes;
import net.mcreator.wat.init.WatModBlocks;
import net.mcreator.wat.init.WatModEntities;
import net.mcreator.wat.world.features.ores.BoomrockOreFeature;
import net.mcreator.wat.world.features.ores.CorundumOreFeature;
import net.mcreator.wat.world.features.ores.DustyMetalOreFeature;
import net.mcreator.wat.world.features.ores.ExplosiveCoalOreFeature;
import net.mcreator.wat.world.features.ores.FragiumOreFeature;
import net.mcreator.wat.world.features.plants.BoomleafFeature;
import net.mcreator.wat.world.features.plants.DeathbloomFeature;
import net.mcreator.wat.world.features.plants.DeathgrassFeature;
import net.mcreator.wat.world.features.treedecorators.ExplosiveJungleFruitDecorator;
import net.mcreator.wat.world.features.treedecorators.ExplosiveJungleLeaveDecorator;
import net.mcreator.wat.world.features.treedecorators.ExplosiveJungleTrunkDecorator;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.StandInLauncher;

class WorldGenTest {
	/**
	 * This key is the third of the three dimensions each feature is tried in, alongside
	 * Level.f_46428_ and Level.f_46429_.
	 */
	private static final ResourceKey<Level> EXPLOSIVE_DIMENSION = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("wat:explosive_dimension"));
	/**
	 * Every placement attempt sets its host block here and checks this exact position afterwards.
	 */
	private static final BlockPos ORIGIN = new BlockPos(8, 40, 8);

	@BeforeAll
	static void load() {
		StandInLauncher.load();
	}

	/**
	 * Holds one biome's expected values. climate lists depth, scale, temperature and downfall in
	 * that order. monster is the first MONSTER spawner's type, or null when there is none.
	 * features lists the vegetal feature prefixes in their expected order.
	 */
	private record Expected(Biome biome, String name, Block top, Biome.BiomeCategory category, List<Float> climate, EntityType<?> monster, List<String> features) {
	}

	@Test
	void eachBiomeIsBuiltAndItsSettingsRegisteredAtCommonSetup() {
		List<Expected> biomes = List.of(
				new Expected(WatModBiomes.EXPLOSIVE_FIELDS, "explosive_fields", WatModBlocks.EXPLOSIVE_GRASS, Biome.BiomeCategory.NONE, List.of(0.1f, 0.1f, 0.5f, 0.5f),
						WatModEntities.BLAST_SPIDER, List.of("grass", "brown_mushroom", "red_mushroom", "disk_sand", "disk_gravel")),
				new Expected(WatModBiomes.EXPLOSIVE_OCEAN, "explosive_ocean", WatModBlocks.GRAVELLY_GUNPOWDER, Biome.BiomeCategory.NONE, List.of(-2.0f, 0.1f, 0.5f, 0.5f), null,
						List.of("trees", "grass", "flower")),
				new Expected(WatModBiomes.BLIND_FOREST, "blind_forest", WatModBlocks.DARKGRASS, Biome.BiomeCategory.NONE, List.of(0.1f, 0.2f, 0.5f, 0.5f),
						WatModEntities.DARK_CREEPER, List.of("trees")),
				new Expected(WatModBiomes.EXPLOSIVE_JUNGLE, "explosive_jungle", WatModBlocks.EXPLOSIVE_GRASS, Biome.BiomeCategory.JUNGLE, List.of(0.1f, 0.2f, 0.6f, 0.6f),
						WatModEntities.BLAST_SPIDER, List.of("trees", "grass", "patch_sugar_cane")),
				new Expected(WatModBiomes.EXPLOSIVE_DESERT, "explosive_desert", WatModBlocks.BLAST_SAND, Biome.BiomeCategory.NONE, List.of(0.2f, 0.1f, 0.5f, 0.5f),
						EntityType.f_20458_, List.of("disk_sand")),
				new Expected(WatModBiomes.EXPLOSIVE_FOREST, "explosive_forest", WatModBlocks.EXPLOSIVE_GRASS, Biome.BiomeCategory.NONE, List.of(0.1f, 0.2f, 0.5f, 0.5f),
						WatModEntities.BLAST_SPIDER, List.of("trees", "brown_mushroom", "red_mushroom", "disk_sand", "disk_gravel")),
				new Expected(WatModBiomes.EXPLOSIVE_PEAKS, "explosive_peaks", WatModBlocks.EXPLOSIVE_GRASS, Biome.BiomeCategory.EXTREME_HILLS, List.of(1.0f, 0.5f, 0.5f, 0.5f),
						null, List.of("grass")));
		for (Expected expected : biomes) {
			Biome biome = expected.biome();
			// The surface builder must be the very registry entry named after the biome, such as
			// wat:explosive_fields. Its top material gives the block compared with top.
			ConfiguredSurfaceBuilder<?> surface = biome.generationSettings.surfaceBuilder.get();
			assertSame(surface, BuiltinRegistries.f_123859_.m_7745_(new ResourceLocation("wat", expected.name())));
			assertSame(expected.top(), ((SurfaceBuilderBaseConfiguration) surface.config).topMaterial.m_60734_());
			assertEquals(expected.category(), biome.biomeCategory);
			assertEquals(expected.climate(), List.of(biome.depth, biome.scale, biome.temperature, biome.downfall));
			assertEquals(Biome.Precipitation.RAIN, biome.precipitation);
			assertTrue(biome.mobSettings.playerCanSpawn);
			// Only the first MONSTER spawner is compared, and a biome with no MONSTER list counts
			// as null.
			List<MobSpawnSettings.SpawnerData> monsters = biome.mobSettings.spawners.getOrDefault(MobCategory.MONSTER, List.of());
			assertEquals(expected.monster(), monsters.isEmpty() ? null : monsters.get(0).type, expected.name());
			// Vegetal features are read by the step's ordinal. Each must be the registry entry
			// named prefix_biome, such as trees_blind_forest, in the listed order.
			List<Supplier<ConfiguredFeature<?, ?>>> vegetal = biome.generationSettings.features.get(GenerationStep.Decoration.VEGETAL_DECORATION.ordinal());
			assertEquals(expected.features().size(), vegetal.size());
			for (int i = 0; i < vegetal.size(); i++)
				assertSame(vegetal.get(i).get(), BuiltinRegistries.f_123861_.m_7745_(new ResourceLocation("wat", expected.features().get(i) + "_" + expected.name())));
		}
		// The blind forest's first monster spawner must have weight 20 and both minCount and
		// maxCount at 4.
		MobSpawnSettings.SpawnerData darkCreepers = WatModBiomes.BLIND_FOREST.mobSettings.spawners.get(MobCategory.MONSTER).get(0);
		assertEquals(List.of(20, 4, 4), List.of(darkCreepers.weight, darkCreepers.minCount, darkCreepers.maxCount));
		// blind_forest must carry the DEAD type and explosive_fields must not.
		assertTrue(BiomeDictionary.hasType(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("wat:blind_forest")), BiomeDictionary.Type.DEAD));
		assertFalse(BiomeDictionary.hasType(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("wat:explosive_fields")), BiomeDictionary.Type.DEAD));
	}

	/**
	 * Each call starts from an empty generation settings builder, so features from earlier calls
	 * never pile up. It posts the loading event for the named biome and returns what handlers
	 * added at the given step.
	 */
	private static List<ConfiguredFeature<?, ?>> loadBiome(String name, GenerationStep.Decoration step) {
		BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder(new BiomeGenerationSettings.Builder().m_47831_());
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(name), generation));
		List<ConfiguredFeature<?, ?>> features = new ArrayList<>();
		generation.getFeatures(step).forEach(feature -> features.add(feature.get()));
		return features;
	}

	@Test
	void biomeLoadingAddsEachFeatureToTheBiomesItLists() {
		// Every biome in the map, vanilla ones included, must get exactly these four ore features.
		List<ConfiguredFeature<?, ?>> everywhere = List.of(BoomrockOreFeature.CONFIGURED_FEATURE, FragiumOreFeature.CONFIGURED_FEATURE, ExplosiveCoalOreFeature.CONFIGURED_FEATURE,
				CorundumOreFeature.CONFIGURED_FEATURE);
		// Vegetal additions are compared by size and containsAll, so their order is not checked.
		// Plains must get nothing.
		Map<String, List<ConfiguredFeature<?, ?>>> vegetal = Map.of("minecraft:crimson_forest", List.of(BoomleafFeature.CONFIGURED_FEATURE), "wat:explosive_fields",
				List.of(BoomleafFeature.CONFIGURED_FEATURE), "wat:blind_forest", List.of(DeathbloomFeature.CONFIGURED_FEATURE, DeathgrassFeature.CONFIGURED_FEATURE),
				"minecraft:plains", List.of());
		vegetal.forEach((biome, features) -> {
			List<ConfiguredFeature<?, ?>> added = loadBiome(biome, GenerationStep.Decoration.VEGETAL_DECORATION);
			assertTrue(added.size() == features.size() && added.containsAll(features), biome);
			List<ConfiguredFeature<?, ?>> ores = loadBiome(biome, GenerationStep.Decoration.UNDERGROUND_ORES);
			assertTrue(ores.containsAll(everywhere) && ores.size() == 4, biome);
		});
		// The explosive desert must get five ore features, one of them DustyMetalOreFeature's.
		List<ConfiguredFeature<?, ?>> desertOres = loadBiome("wat:explosive_desert", GenerationStep.Decoration.UNDERGROUND_ORES);
		assertTrue(desertOres.contains(DustyMetalOreFeature.CONFIGURED_FEATURE) && desertOres.size() == 5);
		// StandInLauncher.load() is called again, and its result, looked up by the desert's name,
		// must also list five ore features at that step.
		assertEquals(5, StandInLauncher.load().get(new ResourceLocation("wat:explosive_desert")).getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).size());
	}

	/**
	 * Tries one feature at ORIGIN in a fresh level of the given dimension after setting host there
	 * with flag 2 and seed 1. The returned flag must agree with whether expected now stands at
	 * ORIGIN, so reporting success without placing fails, and so does placing while reporting
	 * failure.
	 */
	private static boolean places(ConfiguredFeature<?, ?> feature, ResourceKey<Level> dimension, Block host, Block expected) {
		ServerLevel level = new ServerLevel(dimension);
		level.m_7731_(ORIGIN, host.m_49966_(), 2);
		boolean placed = feature.m_65385_(level, null, new Random(1), ORIGIN);
		assertEquals(placed, level.m_8055_(ORIGIN).m_60734_() == expected);
		return placed;
	}

	@Test
	void featuresGenerateOnlyInTheirDimensionAndOresOnlyInTheirHostBlock() {
		record Case(ConfiguredFeature<?, ?> feature, Block placed, Block host, List<ResourceKey<Level>> dimensions) {
		}
		// Each case lists the block the feature must place, the block it must replace, and the
		// dimensions where it may place.
		List<Case> cases = List.of(new Case(BoomrockOreFeature.CONFIGURED_FEATURE, WatModBlocks.BOOMROCK_ORE, Blocks.f_50134_, List.of(Level.f_46429_)),
				new Case(CorundumOreFeature.CONFIGURED_FEATURE, WatModBlocks.CORUNDUM_ORE, Blocks.f_50069_, List.of(Level.f_46428_)),
				new Case(DustyMetalOreFeature.CONFIGURED_FEATURE, WatModBlocks.DUSTY_METAL_ORE, WatModBlocks.BLAST_SAND, List.of(EXPLOSIVE_DIMENSION)),
				new Case(ExplosiveCoalOreFeature.CONFIGURED_FEATURE, WatModBlocks.EXPLOSIVE_COAL_ORE, WatModBlocks.BOOMSTONE, List.of(EXPLOSIVE_DIMENSION)),
				new Case(FragiumOreFeature.CONFIGURED_FEATURE, WatModBlocks.FRAGIUM_ORE, WatModBlocks.BOOMSTONE, List.of(EXPLOSIVE_DIMENSION)),
				new Case(BoomleafFeature.CONFIGURED_FEATURE, WatModBlocks.BOOMLEAF, Blocks.f_50016_, List.of(Level.f_46429_, EXPLOSIVE_DIMENSION)),
				new Case(DeathbloomFeature.CONFIGURED_FEATURE, WatModBlocks.DEATHBLOOM, Blocks.f_50016_, List.of(EXPLOSIVE_DIMENSION)),
				new Case(DeathgrassFeature.CONFIGURED_FEATURE, WatModBlocks.DEATHGRASS, Blocks.f_50016_, List.of(EXPLOSIVE_DIMENSION)));
		for (Case c : cases) {
			// A feature must place in exactly its listed dimensions: BoomleafFeature places in
			// Level.f_46429_ and EXPLOSIVE_DIMENSION but not in Level.f_46428_.
			for (ResourceKey<Level> dimension : List.of(Level.f_46428_, Level.f_46429_, EXPLOSIVE_DIMENSION))
				assertEquals(c.dimensions().contains(dimension), places(c.feature(), dimension, c.host(), c.placed()), c.placed() + " in " + dimension);
			// The wrong host is Blocks.f_50134_ when the real host is Blocks.f_50069_, and
			// Blocks.f_50069_ otherwise: corundum gets f_50134_ and boomrock gets f_50069_. In the
			// first allowed dimension, nothing may be placed on it.
			Block otherHost = c.host() == Blocks.f_50069_ ? Blocks.f_50134_ : Blocks.f_50069_;
			assertFalse(places(c.feature(), c.dimensions().get(0), otherHost, c.placed()), c.placed() + " on " + otherHost);
		}
	}

	/**
	 * Runs one decorator with seed 42 and returns every position it set. The callback only records
	 * into the map, so the level stays as built and every decorator sees the same blocks. Setting
	 * the same position twice fails through the null check on put.
	 */
	private static Map<BlockPos, BlockState> decorate(TreeDecorator decorator, ServerLevel level, List<BlockPos> logs, List<BlockPos> leaves) {
		Map<BlockPos, BlockState> placed = new HashMap<>();
		decorator.m_142741_(level, (pos, state) -> assertEquals(null, placed.put(pos, state)), new Random(42), logs, leaves);
		return placed;
	}

	@Test
	void treeDecoratorsSetTheirPlantOnlyOnFreeSpotsByChance() {
		ServerLevel level = new ServerLevel(EXPLOSIVE_DIMENSION);
		List<BlockPos> logs = new ArrayList<>();
		List<BlockPos> leaves = new ArrayList<>();
		// Builds twenty columns three apart, at x = 0 to 57. Each has logs at y = 1 and 2 and a
		// listed leaf at y = 10. The spacing keeps every side spot beside at most one column.
		for (int x = 0; x < 60; x += 3) {
			for (int y = 1; y <= 2; y++) {
				logs.add(new BlockPos(x, y, 0));
				level.m_7731_(new BlockPos(x, y, 0), WatModBlocks.RED_JUNGLE_LOG.m_49966_(), 2);
			}
			leaves.add(new BlockPos(x, 10, 0));
			level.m_7731_(new BlockPos(x, 10, 0), WatModBlocks.RED_JUNGLE_LEAVES.m_49966_(), 2);
			// A second leaf block at z = 1 is placed but not listed, so one horizontal side of
			// every listed leaf is already taken.
			level.m_7731_(new BlockPos(x, 10, 1), WatModBlocks.RED_JUNGLE_LEAVES.m_49966_(), 2);
		}
		Map<BlockPos, BlockState> vines = decorate(ExplosiveJungleTrunkDecorator.INSTANCE, level, logs, leaves);
		// With 20 logs at y = 1, any count from 6 to 19 vines is accepted, which rules out none
		// and all.
		assertTrue(vines.size() > 5 && vines.size() < 20, "about 2 in 3 of the 20 lower logs: " + vines.size());
		vines.forEach((pos, state) -> {
			assertSame(WatModBlocks.BLASTVINE, state.m_60734_());
			// Every vine must be at y = 0, below the lowest logs at y = 1.
			assertEquals(0, pos.m_123342_(), "only below the lower logs, never in place of a log: " + pos);
		});
		// Leaf decorations are judged against the 20 listed leaves and fruit against the 40 logs.
		// Each count must exceed 5 and stay below the size of its source list.
		Map<Block, Map<BlockPos, BlockState>> beside = Map.of(WatModBlocks.BLASTVINE, decorate(ExplosiveJungleLeaveDecorator.INSTANCE, level, logs, leaves),
				WatModBlocks.REDFRUIT_ON_TREE, decorate(ExplosiveJungleFruitDecorator.INSTANCE, level, logs, leaves));
		beside.forEach((block, placed) -> {
			List<BlockPos> from = block == WatModBlocks.BLASTVINE ? leaves : logs;
			assertTrue(placed.size() > 5 && placed.size() < from.size(), block + ": " + placed.size());
			placed.forEach((pos, state) -> {
				assertSame(block, state.m_60734_());
				// Each spot set must pass m_46859_ in the unchanged level and lie next to a source
				// position on one of the four horizontal sides.
				assertTrue(level.m_46859_(pos), "only on free spots: " + pos);
				assertTrue(List.of(Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST).stream().anyMatch(side -> from.contains(pos.m_142300_(side))), pos.toString());
			});
		});
	}
}
