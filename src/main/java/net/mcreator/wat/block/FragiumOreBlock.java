/*
 * Defines an ore block that needs a TieredItem with tier value 2 or more to harvest. Both m_7592_
 * (given an Explosion) and m_6256_ (given a Player) finish by running ExplodePower4Procedure at
 * the block's position, after their inherited handlers. It has no item-list fallback.
 */
package net.mcreator.wat.block;

import net.mcreator.wat.procedures.ExplodePower4Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class FragiumOreBlock extends Block {
	public FragiumOreBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(2.5F, 3.5F).m_60999_());
		setRegistryName("fragium_ore");
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// A constant 15.
		return 15;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Non-TieredItem items in the stack read from the player give false.
		ItemStack tool = player.m_150109_().m_36056_();
		// The threshold is 2, the highest in this package, so a tier value of 1 that passes the
		// blind blocks fails here.
		if (tool.m_41720_() instanceof TieredItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 2;
		return false;
	}

	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion explosion) {
		// The inherited explosion handling runs first, then the same procedure the player handler
		// uses.
		super.m_7592_(world, pos, explosion);
		ExplodePower4Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_6256_(BlockState blockstate, Level world, BlockPos pos, Player entity) {
		// After the inherited handler, ExplodePower4Procedure gets the level and the three
		// coordinate values of pos.
		super.m_6256_(blockstate, world, pos, entity);
		ExplodePower4Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
