/*
 * Tree decorator that may hang BLASTVINE beside each leaves block of a generated tree; like the
 * fruit decorator it builds a unit codec and a decorator type as statics and registers that type
 * with Forge during class initialisation.
 */
package net.mcreator.wat.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.mcreator.wat.init.WatModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Uses the same leave-vine hook as its parent, but hangs Blastvine beside the leaves.
 */
public class ExplosiveJungleLeaveDecorator extends LeaveVineDecorator {
	/**
	 * Shared instance that the unit codec returns for every decode, so it keeps no per-tree state.
	 */
	public static final ExplosiveJungleLeaveDecorator INSTANCE = new ExplosiveJungleLeaveDecorator();
	public static Codec<ExplosiveJungleLeaveDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> treeDecoratorType = new TreeDecoratorType(codec);
	static {
		// The static block follows the field initialisers, so treeDecoratorType is already
		// non-null when it is named and registered.
		treeDecoratorType.setRegistryName("explosive_jungle_tree_leave_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(treeDecoratorType);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return treeDecoratorType;
	}

	@Override
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> blockSetter, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions) {
		// Reads only leafPositions; a leaves block is skipped only when nextInt(3) returns 0 out
		// of 0, 1 and 2.
		leafPositions.forEach(blockpos -> {
			// Each leaves position gets a vine on one random side with a 2 in 3 chance, when that
			// side is air.
			if (random.nextInt(3) > 0) {
				BlockPos bp = blockpos.m_142300_(Direction.Plane.HORIZONTAL.m_122560_(random));
				if (Feature.m_65810_(levelReader, bp))
					blockSetter.accept(bp, WatModBlocks.BLASTVINE.m_49966_());
			}
		});
	}
}
