/*
 * Tree decorator that, during tree generation, may hang REDFRUIT_ON_TREE beside each trunk log; it
 * creates its codec and decorator type as statics and registers that type with Forge the first
 * time the class initialises.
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
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Uses the same cocoa hook as its parent, but hangs Redfruit on the sides of the trunk.
 */
public class ExplosiveJungleFruitDecorator extends CocoaDecorator {
	/**
	 * One shared instance; the unit codec decodes every entry to this same object, so it must hold
	 * no per-tree state.
	 */
	public static final ExplosiveJungleFruitDecorator INSTANCE = new ExplosiveJungleFruitDecorator();
	public static Codec<ExplosiveJungleFruitDecorator> codec = Codec.unit(() -> INSTANCE);
	/**
	 * Raw TreeDecoratorType built from the codec and returned from m_6663_, tying this decorator
	 * to the unit codec.
	 */
	public static TreeDecoratorType<?> treeDecoratorType = new TreeDecoratorType(codec);
	static {
		treeDecoratorType.setRegistryName("explosive_jungle_tree_fruit_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(treeDecoratorType);
	}

	public ExplosiveJungleFruitDecorator() {
		super(0.2f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return treeDecoratorType;
	}

	@Override
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> blockSetter, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions) {
		// Reads only logPositions and ignores leafPositions; nextInt(3) yields 0, 1 or 2, and only
		// 0 skips a log.
		logPositions.forEach(blockpos -> {
			// Each trunk position gets a fruit on one random side with a 2 in 3 chance, when that
			// side is air.
			if (random.nextInt(3) > 0) {
				BlockPos bp = blockpos.m_142300_(Direction.Plane.HORIZONTAL.m_122560_(random));
				if (Feature.m_65810_(levelReader, bp))
					blockSetter.accept(bp, WatModBlocks.REDFRUIT_ON_TREE.m_49966_());
			}
		});
	}
}
