/*
 * Tree decorator that may hang BLASTVINE beneath each trunk log. Its decorator type is created and
 * registered with Forge in a static block on class initialisation, before m_6663_ can return it.
 */
package net.mcreator.wat.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.mcreator.wat.init.WatModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class ExplosiveJungleTrunkDecorator extends TrunkVineDecorator {
	public static final ExplosiveJungleTrunkDecorator INSTANCE = new ExplosiveJungleTrunkDecorator();
	/**
	 * Codec.unit decodes to the one shared INSTANCE, so every deserialised copy is that same
	 * object.
	 */
	public static Codec<ExplosiveJungleTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> treeDecoratorType = new TreeDecoratorType(codec);
	static {
		// No namespace is given in this registry name.
		treeDecoratorType.setRegistryName("explosive_jungle_tree_trunk_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(treeDecoratorType);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return treeDecoratorType;
	}

	@Override
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> blockSetter, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions) {
		logPositions.forEach(blockpos -> {
			// nextInt(3) yields 0, 1 or 2, and only 0 skips, giving each log a two-in-three
			// chance. With 6 logs, about 4 are tried. The roll happens before the air check, so a
			// roll is used even where no vine can be placed.
			if (random.nextInt(3) > 0) {
				BlockPos bp = blockpos.m_7495_();
				// Blastvine is added at the position below, and only when that position is air, so
				// the trunk log itself is never replaced.
				if (Feature.m_65810_(levelReader, bp))
					blockSetter.accept(bp, WatModBlocks.BLASTVINE.m_49966_());
			}
		});
	}
}
