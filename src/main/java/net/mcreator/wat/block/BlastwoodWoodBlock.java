/*
 * Defines a wood-style block that behaves like the blastwood log beside it: one AXIS property set
 * on placement and swapped X/Z on quarter turns, flammability 10, and harvesting allowed for any
 * TieredItem. An empty inherited item list is replaced by one item of itself. The one difference
 * in the property chain is the second float passed to m_60913_, which is 8 here rather than 7.
 * ExplodePower5Procedure fires at the position after the inherited m_6256_ player handler.
 */
package net.mcreator.wat.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.wat.procedures.ExplodePower5Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class BlastwoodWoodBlock extends Block {
	/**
	 * Registered in m_7926_ and used by the constructor, rotation and placement code. It must be
	 * the same property object in all of them.
	 */
	public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;

	public BlastwoodWoodBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(4f, 8f).m_60999_());
		// Sets AXIS to Y on the m_49966_ state and hands it to m_49959_.
		this.m_49959_(this.m_49966_().m_61124_(AXIS, Direction.Axis.Y));
		setRegistryName("blastwood_wood");
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// A fixed 15, independent of every argument.
		return 15;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(AXIS);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Half turns and NONE leave the state alone. A quarter turn maps X to Z and Z to X, while
		// Y stays Y, for example a Z state under COUNTERCLOCKWISE_90 returns X.
		if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
			if (state.m_61143_(AXIS) == Direction.Axis.X)
				return state.m_61124_(AXIS, Direction.Axis.Z);
			else if (state.m_61143_(AXIS) == Direction.Axis.Z)
				return state.m_61124_(AXIS, Direction.Axis.X);
		}
		return state;
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The Direction supplied by the context is reduced to its axis, so opposite directions
		// such as north and south give the same Z result.
		Direction.Axis axis = context.m_43719_().m_122434_();
		return this.m_49966_().m_61124_(AXIS, axis);
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 10;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only a TieredItem in the stack taken from the player can pass. Every other item returns
		// false.
		ItemStack tool = player.m_150109_().m_36056_();
		// With a threshold of 0, any non-negative m_6604_ value allows harvesting.
		if (tool.m_41720_() instanceof TieredItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 0;
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// The inherited result is kept whenever it holds at least one stack. Otherwise a single
		// item of this block stands in.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public void m_6256_(BlockState blockstate, Level world, BlockPos pos, Player entity) {
		// The procedure is called only after the inherited handler returns, using the level and
		// the x, y and z values of pos.
		super.m_6256_(blockstate, world, pos, entity);
		ExplodePower5Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
