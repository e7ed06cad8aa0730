// Stand-in for Minecraft's HeightmapConfiguration.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.Heightmap;

public class HeightmapConfiguration implements DecoratorConfiguration {
	public final Heightmap.Types heightmap;

	public HeightmapConfiguration(Heightmap.Types heightmap) {
		this.heightmap = heightmap;
	}
}
