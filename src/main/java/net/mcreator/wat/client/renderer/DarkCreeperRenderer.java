/*
 * Draws DarkCreeperEntity with the stock CreeperModel baked from ModelLayers.f_171285_ and a 0.5f
 * shadow radius.
 */
package net.mcreator.wat.client.renderer;

import net.mcreator.wat.entity.DarkCreeperEntity;
import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DarkCreeperRenderer extends MobRenderer<DarkCreeperEntity, CreeperModel<DarkCreeperEntity>> {
	public DarkCreeperRenderer(EntityRendererProvider.Context context) {
		super(context, new CreeperModel(context.m_174023_(ModelLayers.f_171285_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DarkCreeperEntity entity) {
		// The texture does not depend on the entity: every call returns a new ResourceLocation for
		// the same dark_creeper path.
		return new ResourceLocation("wat:textures/dark_creeper.png");
	}
}
