/*
 * A sand-like block that falls like sand through SandBlock; it changes only the constructor
 * arguments and the registry name.
 */
package net.mcreator.wat.block;

import net.minecraft.world.level.block.SandBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class BlastSandBlock extends SandBlock {
	public BlastSandBlock() {
		super(14406560, BlockBehaviour.Properties.m_60939_(Material.f_76317_).m_60918_(SoundType.f_56746_).m_60978_(0.5f));
		// Every instance gets this same fixed name, which is the key the block is registered
		// under.
		setRegistryName("blast_sand");
	}
}
