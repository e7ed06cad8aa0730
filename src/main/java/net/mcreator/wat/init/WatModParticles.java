/*
 * Declares the dark particle type, registers it through the mod-bus registry event, and on the
 * client binds it to DarkParticleParticle's provider so the particle engine can create instances
 * of it.
 */
package net.mcreator.wat.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.wat.client.particle.DarkParticleParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WatModParticles {
	/**
	 * Declared before DARK_PARTICLE because register() adds to this list while that field
	 * initialises.
	 */
	private static final List<ParticleType<?>> REGISTRY = new ArrayList<>();
	public static final SimpleParticleType DARK_PARTICLE = register("dark_particle", new SimpleParticleType(true));

	private static SimpleParticleType register(String registryname, SimpleParticleType particle) {
		REGISTRY.add(particle.setRegistryName(registryname));
		return particle;
	}

	@SubscribeEvent
	public static void registerParticleTypes(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new ParticleType<?>[0]));
	}

	/**
	 * Client only: the particle engine exists only on the client.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void registerParticles(ParticleFactoryRegisterEvent event) {
			// Ties DARK_PARTICLE to DarkParticleParticle::provider in the client's particle
			// engine, held in f_91061_; ClientTest reads this back as a sprite-based registration.
			Minecraft.m_91087_().f_91061_.m_107378_(DARK_PARTICLE, DarkParticleParticle::provider);
		}
	}
}
