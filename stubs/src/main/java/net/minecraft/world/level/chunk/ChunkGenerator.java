// Stand-in for Minecraft's ChunkGenerator; nothing here generates chunks.
package net.minecraft.world.level.chunk;

public abstract class ChunkGenerator {
}
