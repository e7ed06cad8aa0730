// Stand-in for Minecraft's BlockPlacer.
package net.minecraft.world.level.levelgen.feature.blockplacers;

public abstract class BlockPlacer {
}
