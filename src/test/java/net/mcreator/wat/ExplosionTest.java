/*
 * Checks when the mod's blocks, procedures and enchantment cause explosions by reading the
 * explosions list each level records and comparing position, radius and block interaction. Every
 * case builds its own ServerLevel or ClientLevel, so blasts from one case never count toward
 * another. The tests expect StandInLauncher.load() to have run once in load() before any of them.
 */
package net.mcreator.wat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.wat.init.WatModBlocks;
import net.mcreator.wat.init.WatModEnchantments;
import net.mcreator.wat.init.WatModItems;
import net.mcreator.wat.procedures.BlastDampElseExplodePower2Procedure;
import net.mcreator.wat.procedures.BlastDampElseExplodePower3Procedure;
import net.mcreator.wat.procedures.BlastDampElseExplodePower4Procedure;
import net.mcreator.wat.procedures.BlastDampElseExplodePower5Procedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.StandInLauncher;

class ExplosionTest {
	/**
	 * assertExplodedOnce compares against these exact coordinates as doubles, so the blast must
	 * sit at 3.0, 64.0, -7.0 with no offset.
	 */
	private static final BlockPos POS = new BlockPos(3, 64, -7);

	@BeforeAll
	static void load() {
		StandInLauncher.load();
	}

	/**
	 * Exactly one recorded explosion is required, so a second blast or none fails. The four values
	 * are compared as one list: power 4 at POS must give [3.0, 64.0, -7.0, 4.0], and the explosion
	 * must use BREAK.
	 */
	private static void assertExplodedOnce(Level level, float power) {
		assertEquals(1, level.explosions.size());
		Explosion explosion = level.explosions.get(0);
		assertEquals(List.of(3.0, 64.0, -7.0, (double) power), List.of(explosion.x, explosion.y, explosion.z, (double) explosion.radius));
		assertEquals(Explosion.BlockInteraction.BREAK, explosion.blockInteraction);
	}

	@Test
	void hittingAnExplosiveBlockSetsOffItsExplosion() {
		// These are the powers expected from m_6256_ on each block's default state. Map.of gives
		// no iteration order, which does not matter because each entry gets a fresh level.
		Map<Block, Float> powers = Map.of(WatModBlocks.BLASTWOOD_LOG, 5f, WatModBlocks.BLASTWOOD_WOOD, 5f, WatModBlocks.EXPLOSIVE_COAL_ORE, 4f, WatModBlocks.FRAGIUM_ORE, 4f);
		powers.forEach((block, power) -> {
			ServerLevel level = new ServerLevel(Level.f_46428_);
			block.m_6256_(block.m_49966_(), level, POS, new Player(level) {
			});
			assertExplodedOnce(level, power);
		});
	}

	@Test
	void aBlockDestroyedByAnExplosionSetsOffItsOwn() {
		// These are the powers expected when m_7592_ receives another explosion, and they can
		// differ from the test above: EXPLOSIVE_COAL_ORE gives 2 here but 4 there.
		Map<Block, Float> powers = Map.of(WatModBlocks.BLOCK_OF_GUNPOWDER, 5f, WatModBlocks.EXPLOSIVE_COAL_ORE, 2f, WatModBlocks.FRAGIUM_ORE, 4f, WatModBlocks.OIL, 5f,
				WatModBlocks.RED_JUNGLE_LOG, 1f, WatModBlocks.RED_JUNGLE_WOOD, 1f);
		powers.forEach((block, power) -> {
			ServerLevel level = new ServerLevel(Level.f_46428_);
			// The triggering explosion at 0, 0, 0 with radius 1 is only constructed and not
			// recorded, so the single entry checked must be the block's own blast at POS.
			block.m_7592_(level, POS, new Explosion(level, null, 0, 0, 0, 1, Explosion.BlockInteraction.BREAK));
			assertExplodedOnce(level, power);
		});
	}

	@Test
	void aRowOfGunpowderBlocksGoesOffOneAfterAnother() {
		ServerLevel level = new ServerLevel(Level.f_46428_);
		for (int x = 0; x <= 15; x += 5)
			level.m_7731_(new BlockPos(x, 0, 0), WatModBlocks.BLOCK_OF_GUNPOWDER.m_49966_(), 3);
		// The level records the first explosion at the origin itself, and then each gunpowder
		// block at x = 0, 5, 10, 15 must go off in turn. The expected x values 0, 0, 5, 10, 15 fix
		// both the length and the order of the chain.
		level.m_46511_(null, 0, 0, 0, 1, Explosion.BlockInteraction.BREAK);
		assertEquals(List.of(0.0, 0.0, 5.0, 10.0, 15.0), level.explosions.stream().map(explosion -> explosion.x).toList());
		// Afterwards m_46859_ must hold at all four gunpowder positions.
		for (int x = 0; x <= 15; x += 5)
			assertTrue(level.m_46859_(new BlockPos(x, 0, 0)));
	}

	@Test
	void nothingExplodesOnAClientLevel() {
		// Both trigger paths are run on a ClientLevel, and the list must stay empty.
		ClientLevel level = new ClientLevel(Level.f_46428_);
		WatModBlocks.BLASTWOOD_LOG.m_6256_(WatModBlocks.BLASTWOOD_LOG.m_49966_(), level, POS, new Player(level) {
		});
		WatModBlocks.BLOCK_OF_GUNPOWDER.m_7592_(level, POS, new Explosion(level, null, 0, 0, 0, 1, Explosion.BlockInteraction.BREAK));
		assertEquals(List.of(), level.explosions);
	}

	/**
	 * This interface matches the static execute signature of the four BlastDampElseExplodePower
	 * procedures, so their method references can share one list.
	 */
	private interface Procedure {
		void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack);
	}

	@Test
	void blastDampingAboveLevelOneExplodesOnTheServerOnly() {
		List<Procedure> procedures = List.of(BlastDampElseExplodePower2Procedure::execute, BlastDampElseExplodePower3Procedure::execute,
				BlastDampElseExplodePower4Procedure::execute, BlastDampElseExplodePower5Procedure::execute);
		// Index i runs the Power(i + 2) procedure, so the expected radius is i + 2: i = 0 runs
		// Power2 and needs radius 2.
		for (int i = 0; i < procedures.size(); i++) {
			ItemStack damped = new ItemStack(WatModItems.CORUNDUM_PICKAXE);
			damped.m_41663_(WatModEnchantments.BLAST_DAMPING, 2);
			ServerLevel level = new ServerLevel(Level.f_46428_);
			procedures.get(i).execute(level, 3, 64, -7, damped);
			assertExplodedOnce(level, i + 2);

			ItemStack levelOne = new ItemStack(WatModItems.CORUNDUM_PICKAXE);
			levelOne.m_41663_(WatModEnchantments.BLAST_DAMPING, 1);
			// One quiet level takes both the stack with BLAST_DAMPING at 1 and a stack without it,
			// and neither may explode.
			ServerLevel quiet = new ServerLevel(Level.f_46428_);
			procedures.get(i).execute(quiet, 3, 64, -7, levelOne);
			procedures.get(i).execute(quiet, 3, 64, -7, new ItemStack(WatModItems.CORUNDUM_PICKAXE));
			assertEquals(List.of(), quiet.explosions);
			ClientLevel client = new ClientLevel(Level.f_46428_);
			// The same stack, with BLAST_DAMPING at 2, that exploded on the server must leave the
			// ClientLevel's list empty.
			procedures.get(i).execute(client, 3, 64, -7, damped);
			assertEquals(List.of(), client.explosions);
		}
	}
}
