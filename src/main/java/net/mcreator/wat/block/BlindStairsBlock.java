/*
 * Defines a stair block that builds its base state from a second Block made with the same property
 * chain. It adds the same tier-1 harvest rule and empty-list fallback used by the blind log. Its
 * m_7753_ override returns 0, where the log and wood blocks return 15.
 */
package net.mcreator.wat.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class BlindStairsBlock extends StairBlock {
	public BlindStairsBlock() {
		// The first argument is a supplier that constructs a new Block from a copy of the property
		// chain and returns its m_49966_ state. The second argument is a separate but identical
		// chain, ending in m_60988_, so the two must be edited together.
		super(() -> new Block(
				BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(3.8f, 4.0F).m_60999_().m_60911_(0.5f)
						.m_60956_(0.9f).m_60967_(0.9f).m_60988_()).m_49966_(),
				BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(3.8f, 4.0f).m_60999_().m_60911_(0.5f).m_60956_(0.9f)
						.m_60967_(0.9f).m_60988_());
		// Registered under blind_stairs.
		setRegistryName("blind_stairs");
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for every state and position.
		return 0;
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Flammability is 10, matching the blind log and wood.
		return 10;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only TieredItem instances in the stack read from the player are checked. All other items
		// give false.
		ItemStack tool = player.m_150109_().m_36056_();
		// A tier value must reach 1, for example 0 fails and 2 passes.
		if (tool.m_41720_() instanceof TieredItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 1;
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// The inherited items are kept when any exist. Otherwise one item of this stair block is
		// returned.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
