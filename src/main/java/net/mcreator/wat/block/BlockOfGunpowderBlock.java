/*
 * Defines a block with no state properties or tool check whose inherited item list gets the same
 * one-item fallback. When handed an Explosion through m_7592_, it first runs the inherited
 * handling, then ExplodePower5Procedure at its own position.
 */
package net.mcreator.wat.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.wat.procedures.ExplodePower5Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class BlockOfGunpowderBlock extends Block {
	public BlockOfGunpowderBlock() {
		// Uses a different Material and SoundType from the wood blocks and has no m_60999_ call in
		// its property chain.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56746_).m_60913_(1f, 10f));
		setRegistryName("block_of_gunpowder");
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 15 regardless of arguments.
		return 15;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// A non-empty inherited list is returned as is. Otherwise one item of this block is
		// returned.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion explosion) {
		// The inherited handling runs before the procedure, which receives the level and the
		// position's coordinate values.
		super.m_7592_(world, pos, explosion);
		ExplodePower5Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
