/*
 * A plain Block, not a vanilla fire class, with a client-only hook that picks its render layer.
 */
package net.mcreator.wat.block;

import net.mcreator.wat.init.WatModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ExplosiveFireBlock extends Block {
	public ExplosiveFireBlock() {
		// The lambda ignores its state argument, giving 15 for every state of this block.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76309_).m_60918_(SoundType.f_56745_).m_60910_().m_60966_().m_60953_(s -> 15));
		setRegistryName("explosive_fire");
	}

	/**
	 * Client-only; it reads WatModBlocks.EXPLOSIVE_FIRE, so it must run after that field is
	 * assigned.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The block is drawn only in the layer that RenderType.m_110463_() returns.
		ItemBlockRenderTypes.setRenderLayer(WatModBlocks.EXPLOSIVE_FIRE, renderType -> renderType == RenderType.m_110463_());
	}
}
