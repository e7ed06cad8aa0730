/*
 * A vine block built on VineBlock with three client-only static hooks: one sets its render layer,
 * and two tint the placed block and its item.
 */
package net.mcreator.wat.block;

import net.mcreator.wat.init.WatModBlocks;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ColorHandlerEvent;

public class BlastvineBlock extends VineBlock {
	public BlastvineBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76302_).m_60918_(SoundType.f_56760_).m_60910_().m_60978_(0.2f));
		setRegistryName("blastvine");
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(WatModBlocks.BLASTVINE, renderType -> renderType == RenderType.m_110463_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(ColorHandlerEvent.Block event) {
		// When both world and pos are present, the tint comes from BiomeColors at that spot; if
		// either is null, it falls back to FoliageColor.m_46113_(). The state and the tint index
		// go unused.
		event.getBlockColors().m_92589_((bs, world, pos, index) -> world != null && pos != null ? BiomeColors.m_108804_(world, pos) : FoliageColor.m_46113_(),
				WatModBlocks.BLASTVINE);
	}

	@OnlyIn(Dist.CLIENT)
	public static void itemColorLoad(ColorHandlerEvent.Item event) {
		// The item lambda receives no world or position, so the item always gets the fallback
		// tint, whatever the stack or index.
		event.getItemColors().m_92689_((stack, index) -> FoliageColor.m_46113_(), WatModBlocks.BLASTVINE);
	}
}
