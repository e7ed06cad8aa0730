/*
 * A plain full block; it uses material f_76278_ like the stone and ore blocks, but the sound value
 * of blast sand.
 */
package net.mcreator.wat.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class BlockOfExplosivePowderBlock extends Block {
	public BlockOfExplosivePowderBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56746_).m_60913_(1f, 10f));
		setRegistryName("block_of_explosive_powder");
	}
}
