/*
 * Draws BlastSpiderEntity with the stock SpiderModel baked from ModelLayers.f_171245_ and a 0.5f
 * shadow radius, using one fixed texture in the wat namespace for every entity.
 */
package net.mcreator.wat.client.renderer;

import net.mcreator.wat.entity.BlastSpiderEntity;
import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BlastSpiderRenderer extends MobRenderer<BlastSpiderEntity, SpiderModel<BlastSpiderEntity>> {
	public BlastSpiderRenderer(EntityRendererProvider.Context context) {
		super(context, new SpiderModel(context.m_174023_(ModelLayers.f_171245_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BlastSpiderEntity entity) {
		// A new ResourceLocation is created on each call, always naming the same path.
		return new ResourceLocation("wat:textures/blastspider.png");
	}
}
