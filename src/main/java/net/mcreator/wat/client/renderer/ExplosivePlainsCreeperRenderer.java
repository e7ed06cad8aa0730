/*
 * Draws ExplosivePlainsCreeperEntity with the same CreeperModel layer, ModelLayers.f_171285_, and
 * the same 0.5f shadow radius that DarkCreeperRenderer uses, so only the texture tells the two
 * apart.
 */
package net.mcreator.wat.client.renderer;

import net.mcreator.wat.entity.ExplosivePlainsCreeperEntity;
import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ExplosivePlainsCreeperRenderer extends MobRenderer<ExplosivePlainsCreeperEntity, CreeperModel<ExplosivePlainsCreeperEntity>> {
	public ExplosivePlainsCreeperRenderer(EntityRendererProvider.Context context) {
		super(context, new CreeperModel(context.m_174023_(ModelLayers.f_171285_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ExplosivePlainsCreeperEntity entity) {
		// One texture path serves every entity, and a new ResourceLocation is built per call.
		return new ResourceLocation("wat:textures/explosiveplainscreeper.png");
	}
}
