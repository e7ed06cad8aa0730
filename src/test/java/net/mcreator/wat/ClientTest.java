/*
 * Client-side checks that each mod entity type has the right renderer and texture, that listed
 * blocks land in the expected render layers with BLASTVINE tinted by the foliage colour, and that
 * the dark particle provider builds a short-lived particle. Each renderer and particle is built
 * fresh from the registries that mod setup fills, after load() runs once.
 */
package net.mcreator.wat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.wat.client.particle.DarkParticleParticle;
import net.mcreator.wat.client.renderer.BlastSpiderRenderer;
import net.mcreator.wat.client.renderer.DarkCreeperRenderer;
import net.mcreator.wat.client.renderer.ExplosivePlainsCreeperRenderer;
import net.mcreator.wat.init.WatModBlocks;
import net.mcreator.wat.init.WatModEntities;
import net.mcreator.wat.init.WatModParticles;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.StandInLauncher;

class ClientTest {
	@BeforeAll
	static void load() {
		StandInLauncher.load();
	}

	/**
	 * Looks up the provider registered for the type and builds a renderer from a new empty
	 * Context; a type with no provider fails with a null pointer.
	 */
	@SuppressWarnings("unchecked")
	private static EntityRenderer<?> renderer(EntityType<?> type) {
		return ((EntityRendererProvider<?>) EntityRenderers.PROVIDERS.get(type)).m_174009_(new EntityRendererProvider.Context());
	}

	@Test
	void everyEntityTypeHasItsRenderer() throws IllegalAccessException {
		// Every public field of WatModEntities is read as a static EntityType; any other public
		// field would make the get or the cast fail.
		for (Field field : WatModEntities.class.getFields()) {
			EntityType<?> type = (EntityType<?>) field.get(null);
			// Only MISC types are checked here, and each must render as a ThrownItemRenderer.
			if (type.category == MobCategory.MISC)
				assertInstanceOf(ThrownItemRenderer.class, renderer(type), field.getName());
		}
		Map<EntityType<?>, Class<?>> mobs = Map.of(WatModEntities.DARK_CREEPER, DarkCreeperRenderer.class, WatModEntities.EXPLOSIVE_PLAINS_CREEPER,
				ExplosivePlainsCreeperRenderer.class, WatModEntities.BLAST_SPIDER, BlastSpiderRenderer.class);
		mobs.forEach((type, rendererClass) -> assertInstanceOf(rendererClass, renderer(type)));
		// Exactly 15 registered providers carry the wat namespace, so adding or removing an entity
		// renderer means updating this count.
		assertEquals(15, EntityRenderers.PROVIDERS.keySet().stream().filter(type -> type.getRegistryName().m_135827_().equals("wat")).count());
		// m_5478_ is given a null entity, so these renderers must not read the entity to pick
		// their texture.
		assertEquals("wat:textures/dark_creeper.png", new DarkCreeperRenderer(new EntityRendererProvider.Context()).m_5478_(null).toString());
		assertEquals("wat:textures/explosiveplainscreeper.png", new ExplosivePlainsCreeperRenderer(new EntityRendererProvider.Context()).m_5478_(null).toString());
		assertEquals("wat:textures/blastspider.png", new BlastSpiderRenderer(new EntityRendererProvider.Context()).m_5478_(null).toString());
	}

	@Test
	void plantsFireAndOresRenderCutoutAndBlastvineIsTintedWithFoliage() {
		List<Block> cutout = List.of(WatModBlocks.BOOMLEAF, WatModBlocks.EXPLOSIVE_FIRE, WatModBlocks.EXPLOSIVE_GRASS, WatModBlocks.EXPLOSIVE_COAL_ORE, WatModBlocks.DEATHBLOOM,
				WatModBlocks.DEATHGRASS, WatModBlocks.DARKGRASS, WatModBlocks.BLASTVINE, WatModBlocks.REDFRUIT_ON_TREE);
		// Each listed block must render in layer m_110463_ and not in m_110451_, while BOOMSTONE
		// must render in m_110451_.
		for (Block block : cutout) {
			assertEquals(true, ItemBlockRenderTypes.canRenderInLayer(block.m_49966_(), RenderType.m_110463_()), block.toString());
			assertEquals(false, ItemBlockRenderTypes.canRenderInLayer(block.m_49966_(), RenderType.m_110451_()), block.toString());
		}
		assertEquals(true, ItemBlockRenderTypes.canRenderInLayer(WatModBlocks.BOOMSTONE.m_49966_(), RenderType.m_110451_()));
		Minecraft minecraft = Minecraft.m_91087_();
		ClientLevel level = new ClientLevel(Level.f_46428_);
		// The tint equals FoliageColor.m_46113_() both with a null level and position and with a
		// real ClientLevel, so BLASTVINE's colour does not depend on where it sits; its item gets
		// the same tint.
		assertEquals(FoliageColor.m_46113_(), minecraft.m_91298_().m_92577_(WatModBlocks.BLASTVINE.m_49966_(), null, null, 0));
		assertEquals(FoliageColor.m_46113_(), minecraft.m_91298_().m_92577_(WatModBlocks.BLASTVINE.m_49966_(), level, new BlockPos(0, 64, 0), 0));
		assertEquals(FoliageColor.m_46113_(), minecraft.getItemColors().m_92676_(new ItemStack(WatModBlocks.BLASTVINE), 0));
		// BLIND_LEAVES returns -1, so it does not receive the foliage colour.
		assertEquals(-1, minecraft.m_91298_().m_92577_(WatModBlocks.BLIND_LEAVES.m_49966_(), null, null, 0));
	}

	@Test
	void theDarkParticleIsShortLivedAndStill() {
		// The cast requires the registration made in WatModParticles to be sprite-based.
		@SuppressWarnings("unchecked")
		ParticleEngine.SpriteParticleRegistration<SimpleParticleType> registration = (ParticleEngine.SpriteParticleRegistration<SimpleParticleType>) Minecraft
				.m_91087_().f_91061_.registrations.get(WatModParticles.DARK_PARTICLE);
		ParticleProvider<SimpleParticleType> provider = registration.m_107419_(new SpriteSet() {
		});
		// Position 1, 2, 3 and speeds 0.5, 0.4, 0.3 go in; the particle must still report zero in
		// the three fields checked below, with 8 from m_107273_ and a 0.2 by 0.2 box.
		Particle particle = provider.m_6966_(WatModParticles.DARK_PARTICLE, new ClientLevel(Level.f_46428_), 1, 2, 3, 0.5, 0.4, 0.3);
		assertInstanceOf(DarkParticleParticle.class, particle);
		assertEquals(8, particle.m_107273_());
		assertEquals(List.of(0.2f, 0.2f, 0.1f), List.of(particle.bbWidth, particle.bbHeight, particle.f_107226_));
		assertEquals(List.of(0.0, 0.0, 0.0), List.of(particle.f_107215_, particle.f_107216_, particle.f_107217_));
	}
}
