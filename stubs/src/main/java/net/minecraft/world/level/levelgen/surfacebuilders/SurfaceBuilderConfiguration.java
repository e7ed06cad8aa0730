// Stand-in for Minecraft's SurfaceBuilderConfiguration.
package net.minecraft.world.level.levelgen.surfacebuilders;

public interface SurfaceBuilderConfiguration {
}
