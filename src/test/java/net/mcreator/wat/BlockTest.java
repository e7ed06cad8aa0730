/*
 * JUnit checks on the mod's wood and related blocks: the axis a log takes when placed and rotated,
 * which main-hand tool tier is needed to harvest each block, and that each listed block with no
 * loot table drops exactly one of its own item. All tests share one ServerLevel and one position,
 * and load() runs once before any of them.
 */
package net.mcreator.wat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.wat.init.WatModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.fml.StandInLauncher;

class BlockTest {
	private static final ServerLevel LEVEL = new ServerLevel(Level.f_46428_);
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() {
		StandInLauncher.load();
	}

	private static List<Block> axisBlocks() {
		return List.of(WatModBlocks.BLASTWOOD_LOG, WatModBlocks.BLASTWOOD_WOOD, WatModBlocks.BLIND_LOG, WatModBlocks.BLIND_WOOD, WatModBlocks.RED_JUNGLE_LOG,
				WatModBlocks.RED_JUNGLE_WOOD);
	}

	/**
	 * Player is abstract, hence the empty anonymous subclass; the stack goes in through m_21008_
	 * with MAIN_HAND.
	 */
	private static Player holding(ItemStack stack) {
		Player player = new Player(LEVEL) {
		};
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return player;
	}

	/**
	 * Only the given level varies, returned from m_6604_, while the other Tier values are fixed;
	 * negative levels are accepted, since the harvest test asks for level - 1 when level is -1.
	 */
	private static ItemStack toolOfLevel(int level) {
		return new ItemStack(new TieredItem(new Tier() {
			public int m_6609_() {
				return 100;
			}

			public float m_6624_() {
				return 1;
			}

			public float m_6631_() {
				return 0;
			}

			public int m_6604_() {
				return level;
			}

			public int m_6601_() {
				return 0;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_();
			}
		}, new Item.Properties()));
	}

	@Test
	void theAxisComesFromTheClickedFaceAndQuarterTurnsSwapXAndZ() {
		// One clicked face per axis: EAST gives X, UP gives Y, NORTH gives Z.
		Map<Direction, Direction.Axis> axes = Map.of(Direction.EAST, Direction.Axis.X, Direction.UP, Direction.Axis.Y, Direction.NORTH, Direction.Axis.Z);
		for (Block block : axisBlocks()) {
			axes.forEach((face, axis) -> assertEquals(axis,
					block.m_5573_(new BlockPlaceContext(new UseOnContext(holding(ItemStack.f_41583_), InteractionHand.MAIN_HAND, POS, face))).m_61143_(BlockStateProperties.f_61365_)));
			BlockState x = block.m_49966_().m_61124_(BlockStateProperties.f_61365_, Direction.Axis.X);
			BlockState z = block.m_49966_().m_61124_(BlockStateProperties.f_61365_, Direction.Axis.Z);
			BlockState y = block.m_49966_();
			assertEquals(Direction.Axis.Y, y.m_61143_(BlockStateProperties.f_61365_));
			// assertSame holds because each property combination maps to one shared BlockState; X
			// turned a quarter becomes Z and back, a half turn leaves X as it is, and Y never
			// changes.
			assertSame(z, block.m_6843_(x, Rotation.CLOCKWISE_90));
			assertSame(x, block.m_6843_(z, Rotation.COUNTERCLOCKWISE_90));
			assertSame(x, block.m_6843_(x, Rotation.CLOCKWISE_180));
			assertSame(y, block.m_6843_(y, Rotation.CLOCKWISE_90));
		}
	}

	@Test
	void harvestingNeedsAMainHandTieredToolOfTheBlocksLevel() {
		Map<Block, Integer> lowestLevel = Map.of(WatModBlocks.BLASTWOOD_LOG, 0, WatModBlocks.BLASTWOOD_WOOD, 0, WatModBlocks.BLIND_LOG, 1, WatModBlocks.BLIND_WOOD, 1,
				WatModBlocks.BLIND_STAIRS, 1, WatModBlocks.FRAGIUM_ORE, 2, WatModBlocks.RED_JUNGLE_LOG, -1, WatModBlocks.RED_JUNGLE_WOOD, -1);
		// For each block a tool exactly at its level passes and one level below fails; for
		// FRAGIUM_ORE level 2 passes and 1 fails, and for RED_JUNGLE_LOG -1 passes and -2 fails,
		// yet an empty hand still fails.
		lowestLevel.forEach((block, level) -> {
			BlockState state = block.m_49966_();
			assertEquals(true, block.canHarvestBlock(state, LEVEL, POS, holding(toolOfLevel(level))), block + " at " + level);
			assertEquals(false, block.canHarvestBlock(state, LEVEL, POS, holding(toolOfLevel(level - 1))), block + " below " + level);
			assertEquals(false, block.canHarvestBlock(state, LEVEL, POS, holding(ItemStack.f_41583_)));
			assertEquals(false, block.canHarvestBlock(state, LEVEL, POS, holding(new ItemStack(Items.f_42403_))));
			Player offhand = holding(ItemStack.f_41583_);
			// A level 9 tool in the off hand still fails, as only the main hand counts.
			offhand.m_21008_(InteractionHand.OFF_HAND, toolOfLevel(9));
			assertEquals(false, block.canHarvestBlock(state, LEVEL, POS, offhand));
		});
	}

	@Test
	void withNoLootTableABlockDropsOneOfItself() {
		List<Block> blocks = List.of(WatModBlocks.BLASTWOOD_LOG, WatModBlocks.BLASTWOOD_WOOD, WatModBlocks.BLIND_LOG, WatModBlocks.BLIND_WOOD, WatModBlocks.BLIND_STAIRS,
				WatModBlocks.BLOCK_OF_GUNPOWDER, WatModBlocks.RED_JUNGLE_LOG, WatModBlocks.RED_JUNGLE_WOOD);
		for (Block block : blocks) {
			// The LootContext carries only LEVEL; each block must yield one stack of count 1
			// holding the item from block.m_5456_().
			List<ItemStack> drops = block.m_7381_(block.m_49966_(), new LootContext.Builder(LEVEL));
			assertEquals(1, drops.size());
			assertSame(block.m_5456_(), drops.get(0).m_41720_());
			assertEquals(1, drops.get(0).m_41613_());
		}
	}
}
