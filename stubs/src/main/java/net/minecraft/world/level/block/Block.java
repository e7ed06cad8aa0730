// Stand-in for Minecraft's Block, with the Forge hooks that the mod overrides.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class Block extends BlockBehaviour implements ItemLike {
	protected final StateDefinition<Block, BlockState> f_49792_;
	private BlockState defaultState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		m_7926_(builder);
		this.f_49792_ = builder.create(BlockState::new);
		m_49959_(f_49792_.m_61090_());
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
	}

	protected final void m_49959_(BlockState state) {
		this.defaultState = state;
	}

	public final BlockState m_49966_() {
		return defaultState;
	}

	public BlockState m_5573_(BlockPlaceContext context) {
		return m_49966_();
	}

	/**
	 * This uses only the occlusion flag, whereas Minecraft asks whether the shape is a full block
	 * and whether the fluid state is empty.
	 */
	public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
		return !properties.canOcclude;
	}

	public void m_7592_(Level world, BlockPos pos, Explosion explosion) {
	}

	@Override
	public Item m_5456_() {
		// A block without an item gives null here, whereas Minecraft gives the air item.
		return Item.BY_BLOCK.get(this);
	}

	/**
	 * Always zero here, whereas Forge takes the value that fire has registered for the block.
	 */
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 0;
	}

	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 0;
	}

	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// The player's tool is ignored here, unlike Forge, which checks whether the player can
		// harvest the block.
		return !properties.requiresCorrectToolForDrops;
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
