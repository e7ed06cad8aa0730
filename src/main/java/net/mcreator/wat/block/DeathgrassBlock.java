/*
 * A two-block-tall plant whose upper and lower halves are handled by DoublePlantBlock, plus a
 * client-only render layer hook.
 */
package net.mcreator.wat.block;

import net.mcreator.wat.init.WatModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DeathgrassBlock extends DoublePlantBlock {
	public DeathgrassBlock() {
		// It shares material f_76302_ with the blastvine, though not the vine's sound.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76302_).m_60918_(SoundType.f_56740_).m_60910_().m_60966_());
		setRegistryName("deathgrass");
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The block is accepted only for the layer that RenderType.m_110463_() returns.
		ItemBlockRenderTypes.setRenderLayer(WatModBlocks.DEATHGRASS, renderType -> renderType == RenderType.m_110463_());
	}
}
