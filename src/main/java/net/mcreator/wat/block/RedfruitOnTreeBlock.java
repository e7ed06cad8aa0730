/*
 * A plain Block, with no growth or harvest code of its own, plus a client-only hook that sets its
 * render layer.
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

public class RedfruitOnTreeBlock extends Block {
	public RedfruitOnTreeBlock() {
		// It pairs the flowers' material value f_76300_ with the planks' sound value and ends in
		// m_60955_(), like the leaves.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56736_).m_60913_(0.2f, 3f).m_60955_());
		setRegistryName("redfruit_on_tree");
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Only the layer that RenderType.m_110463_() returns passes the check.
		ItemBlockRenderTypes.setRenderLayer(WatModBlocks.REDFRUIT_ON_TREE, renderType -> renderType == RenderType.m_110463_());
	}
}
