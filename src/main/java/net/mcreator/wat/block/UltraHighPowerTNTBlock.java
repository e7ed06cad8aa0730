/*
 * A plain Block with no behaviour of its own.
 */
package net.mcreator.wat.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class UltraHighPowerTNTBlock extends Block {
	public UltraHighPowerTNTBlock() {
		// This is the same chain as the other two TNT blocks, so only the name differs.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76273_).m_60918_(SoundType.f_56740_).m_60966_());
		setRegistryName("ultra_high_power_tnt");
	}
}
