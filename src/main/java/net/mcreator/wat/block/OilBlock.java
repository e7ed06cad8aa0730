/*
 * A liquid block backed by WatModFluids.OIL and registered as "oil" that burns with fixed fire
 * values. When m_7592_ is handed an Explosion at its position, it runs the parent's handling and
 * then ExplodePower5Procedure there.
 */
package net.mcreator.wat.block;

import net.mcreator.wat.init.WatModFluids;
import net.mcreator.wat.procedures.ExplodePower5Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;

public class OilBlock extends LiquidBlock {

	public OilBlock() {
		super(WatModFluids.OIL, BlockBehaviour.Properties.m_60944_(Material.f_76305_, MaterialColor.f_76365_).m_60978_(10f));

		setRegistryName("oil");
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 18;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 30;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion e) {
		super.m_7592_(world, pos, e);
		// The parent call comes first. The procedure then gets the world and three ints read from
		// pos, so it acts at this block's position rather than wherever the explosion started.
		ExplodePower5Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
