// Stand-in for Minecraft's GravelBlock, a falling block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Extends Block directly here; Minecraft's GravelBlock extends FallingBlock.
 */
public class GravelBlock extends Block {
	public GravelBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
