/*
 * A plain Block, not GrassBlock, paired with a client-only hook that sets its render layer.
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

public class DarkgrassBlock extends Block {
	public DarkgrassBlock() {
		// The material, sound and m_60978_ value here match explosive grass exactly.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60918_(SoundType.f_56740_).m_60978_(0.6f));
		setRegistryName("darkgrass");
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Only the layer returned by RenderType.m_110463_() passes the identity check.
		ItemBlockRenderTypes.setRenderLayer(WatModBlocks.DARKGRASS, renderType -> renderType == RenderType.m_110463_());
	}
}
