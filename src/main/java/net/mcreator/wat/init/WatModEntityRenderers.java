/*
 * Binds a renderer to each of the mod's fifteen entity types when the client fires the renderer
 * registration event. It subscribes only on the physical client, so these renderer classes are not
 * touched on a server.
 */
package net.mcreator.wat.init;

import net.mcreator.wat.client.renderer.BlastSpiderRenderer;
import net.mcreator.wat.client.renderer.DarkCreeperRenderer;
import net.mcreator.wat.client.renderer.ExplosivePlainsCreeperRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WatModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The twelve grenade, launcher and dynamite entities all use ThrownItemRenderer, which
		// draws a thrown entity as a flat item sprite; the three creatures further down use their
		// own renderer classes.
		event.registerEntityRenderer(WatModEntities.GRENADE, ThrownItemRenderer::new);
		event.registerEntityRenderer(WatModEntities.HIGH_POWER_GRENADE, ThrownItemRenderer::new);
		event.registerEntityRenderer(WatModEntities.ULTRA_HIGH_POWER_GRENADE, ThrownItemRenderer::new);
		event.registerEntityRenderer(WatModEntities.EXTREME_HIGH_POWER_GRENADE, ThrownItemRenderer::new);
		event.registerEntityRenderer(WatModEntities.GRENADE_LAUNCHER, ThrownItemRenderer::new);
		event.registerEntityRenderer(WatModEntities.HIGH_POWER_GRENADE_LAUNCHER, ThrownItemRenderer::new);
		event.registerEntityRenderer(WatModEntities.ULTRA_HIGH_POWER_GRENADE_LAUNCHER, ThrownItemRenderer::new);
		event.registerEntityRenderer(WatModEntities.EXTREME_HIGH_POWER_GRENADE_LAUNCHER, ThrownItemRenderer::new);
		event.registerEntityRenderer(WatModEntities.DYNAMITE, ThrownItemRenderer::new);
		event.registerEntityRenderer(WatModEntities.HIGH_POWER_DYNAMITE, ThrownItemRenderer::new);
		event.registerEntityRenderer(WatModEntities.EXTREME_HIGH_POWER_DYNAMITE, ThrownItemRenderer::new);
		event.registerEntityRenderer(WatModEntities.ULTRA_HIGH_POWER_DYNAMITE, ThrownItemRenderer::new);
		// Each constructor reference is a factory the client later calls with a renderer context;
		// a new entity type is drawn only if it gets its own line in this method.
		event.registerEntityRenderer(WatModEntities.DARK_CREEPER, DarkCreeperRenderer::new);
		event.registerEntityRenderer(WatModEntities.EXPLOSIVE_PLAINS_CREEPER, ExplosivePlainsCreeperRenderer::new);
		event.registerEntityRenderer(WatModEntities.BLAST_SPIDER, BlastSpiderRenderer::new);
	}
}
