// Stand-in for the host's launcher: loads every mod on the classpath and runs its lifecycle as a client does.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public final class StandInLauncher {
	/**
	 * Registries in the order their events fire: blocks, then items, then the rest.
	 */
	public static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FLUIDS, ForgeRegistries.BIOMES,
			ForgeRegistries.ENCHANTMENTS, ForgeRegistries.ENTITIES, ForgeRegistries.FEATURES, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.SOUND_EVENTS,
			ForgeRegistries.TREE_DECORATOR_TYPES);
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static Map<ResourceLocation, BiomeGenerationSettingsBuilder> loadedBiomes;

	private StandInLauncher() {
	}

	/**
	 * Loads the mods once; returns, for each biome, its settings as BiomeLoadingEvent left them.
	 */
	public static synchronized Map<ResourceLocation, BiomeGenerationSettingsBuilder> load() {
		if (loadedBiomes == null)
			loadedBiomes = loadMods();
		return loadedBiomes;
	}

	private static Map<ResourceLocation, BiomeGenerationSettingsBuilder> loadMods() {
		// One bus serves every mod, whereas FML gives each mod its own mod event bus.
		IEventBus modBus = new EventBus();
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			for (URL url : Collections.list(loader.getResources("META-INF/mods.toml")))
				construct(loader, url, modBus);
		} catch (IOException | ReflectiveOperationException | URISyntaxException e) {
			throw new IllegalStateException("Could not load the mods", e);
		}
		for (IForgeRegistry<?> registry : REGISTRIES)
			modBus.post(registerEvent(registry));
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		dispatch(modBus, new FMLCommonSetupEvent());
		dispatch(modBus, new FMLClientSetupEvent());
		Minecraft minecraft = Minecraft.m_91087_();
		modBus.post(new ColorHandlerEvent.Block(minecraft.m_91298_()));
		modBus.post(new ColorHandlerEvent.Item(minecraft.getItemColors(), minecraft.m_91298_()));
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new ParticleFactoryRegisterEvent());
		Map<ResourceLocation, BiomeGenerationSettingsBuilder> biomes = new LinkedHashMap<>();
		for (ResourceLocation name : ForgeRegistries.BIOMES.getKeys()) {
			BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder(ForgeRegistries.BIOMES.getValue(name).generationSettings);
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name, generation));
			biomes.put(name, generation);
		}
		return biomes;
	}

	/**
	 * The classpath entry that holds the mods.toml is the mod: its @Mod class is constructed and its
	 * event bus subscribers are put on the bus that their annotation names.
	 */
	private static void construct(ClassLoader loader, URL modsToml, IEventBus modBus) throws IOException, ReflectiveOperationException, URISyntaxException {
		// Only the first modId is taken, so a mods.toml that lists more than one mod loads as its
		// first mod alone, unlike FML.
		Matcher modId = MOD_ID.matcher(new String(modsToml.openStream().readAllBytes()));
		if (!modId.find())
			throw new IllegalStateException("No modId in " + modsToml);
		ModLoadingContext.get().setActiveNamespace(modId.group(1));
		URI uri = modsToml.toURI();
		if (uri.getScheme().equals("jar"))
			FileSystems.newFileSystem(uri, Map.of());
		Path root = Path.of(uri).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getDeclaredConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
	}

	private static <T extends IForgeRegistryEntry<T>> RegistryEvent.Register<T> registerEvent(IForgeRegistry<T> registry) {
		return new RegistryEvent.Register<>(registry);
	}

	private static void dispatch(IEventBus modBus, ParallelDispatchEvent event) {
		modBus.post(event);
		// Listeners run one after another on this thread; FML dispatches this event to the mods in
		// parallel.
		event.runQueuedWork();
	}

	/**
	 * Loads the mods, then prints each registry's entries outside minecraft and the features that
	 * BiomeLoadingEvent added to each biome.
	 */
	public static void main(String[] args) {
		Map<ResourceLocation, BiomeGenerationSettingsBuilder> biomes = load();
		for (IForgeRegistry<?> registry : REGISTRIES)
			print(registry.getRegistryName(), registry.getKeys());
		for (Registry<?> registry : List.of(BuiltinRegistries.f_123859_, BuiltinRegistries.f_123861_, Registry.f_122861_))
			print(registry.m_123023_().m_135782_(), registry.m_6566_());
		biomes.forEach((name, generation) -> {
			Biome biome = ForgeRegistries.BIOMES.getValue(name);
			System.out.println("biome " + name + ", features added by BiomeLoadingEvent:");
			for (GenerationStep.Decoration step : GenerationStep.Decoration.values()) {
				List<Supplier<ConfiguredFeature<?, ?>>> all = generation.getFeatures(step);
				for (Supplier<ConfiguredFeature<?, ?>> added : all.subList(biome.generationSettings.features.get(step.ordinal()).size(), all.size()))
					System.out.println("  " + step + ": " + BuiltinRegistries.f_123861_.m_7981_(added.get()));
			}
		});
	}

	private static void print(ResourceLocation registry, Iterable<ResourceLocation> keys) {
		List<String> names = new ArrayList<>();
		keys.forEach(key -> {
			if (!key.m_135827_().equals("minecraft"))
				names.add(key.toString());
		});
		Collections.sort(names);
		System.out.println(registry + " (" + names.size() + "): " + String.join(", ", names));
	}
}
