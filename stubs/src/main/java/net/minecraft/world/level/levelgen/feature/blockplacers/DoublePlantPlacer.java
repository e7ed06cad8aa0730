// Stand-in for Minecraft's DoublePlantPlacer.
package net.minecraft.world.level.levelgen.feature.blockplacers;

public class DoublePlantPlacer extends BlockPlacer {
	/**
	 * This placer places nothing, unlike Minecraft's, which sets both halves of the plant.
	 */
	public static final DoublePlantPlacer f_67518_ = new DoublePlantPlacer();
}
