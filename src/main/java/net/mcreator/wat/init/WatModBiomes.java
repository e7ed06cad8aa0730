/*
 * Builds the mod's seven biomes when the class first loads, names each under the wat namespace and
 * keeps them in a list. It hands that list to Forge's biome registry event, and during common
 * setup it runs each biome class's init on the main thread.
 */
package net.mcreator.wat.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.wat.world.biome.BlindForestBiome;
import net.mcreator.wat.world.biome.ExplosiveDesertBiome;
import net.mcreator.wat.world.biome.ExplosiveFieldsBiome;
import net.mcreator.wat.world.biome.ExplosiveForestBiome;
import net.mcreator.wat.world.biome.ExplosiveJungleBiome;
import net.mcreator.wat.world.biome.ExplosiveOceanBiome;
import net.mcreator.wat.world.biome.ExplosivePeaksBiome;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WatModBiomes {
	/**
	 * Declared above the biome fields because static fields initialize in textual order; placed
	 * after them, this list would still be null when register runs, and loading the class would
	 * fail with a NullPointerException.
	 */
	private static final List<Biome> REGISTRY = new ArrayList<>();
	public static Biome EXPLOSIVE_FIELDS = register("explosive_fields", ExplosiveFieldsBiome.createBiome());
	public static Biome EXPLOSIVE_OCEAN = register("explosive_ocean", ExplosiveOceanBiome.createBiome());
	public static Biome BLIND_FOREST = register("blind_forest", BlindForestBiome.createBiome());
	public static Biome EXPLOSIVE_JUNGLE = register("explosive_jungle", ExplosiveJungleBiome.createBiome());
	public static Biome EXPLOSIVE_DESERT = register("explosive_desert", ExplosiveDesertBiome.createBiome());
	public static Biome EXPLOSIVE_FOREST = register("explosive_forest", ExplosiveForestBiome.createBiome());
	public static Biome EXPLOSIVE_PEAKS = register("explosive_peaks", ExplosivePeaksBiome.createBiome());

	private static Biome register(String registryname, Biome biome) {
		// The name becomes wat:<registryname>, e.g. register("blind_forest", …) yields
		// wat:blind_forest; setRegistryName returns the same biome, so that one object is both
		// listed and returned.
		REGISTRY.add(biome.setRegistryName(new ResourceLocation("wat", registryname)));
		return biome;
	}

	@SubscribeEvent
	public static void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Biome[0]));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers can run in parallel, so the init calls are queued to run one after
		// another on the main thread.
		event.enqueueWork(() -> {
			ExplosiveFieldsBiome.init();
			ExplosiveOceanBiome.init();
			BlindForestBiome.init();
			ExplosiveJungleBiome.init();
			ExplosiveDesertBiome.init();
			ExplosiveForestBiome.init();
			ExplosivePeaksBiome.init();
		});
	}
}
