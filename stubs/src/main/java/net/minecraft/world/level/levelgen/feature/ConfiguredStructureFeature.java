// Stand-in for Minecraft's ConfiguredStructureFeature.
package net.minecraft.world.level.levelgen.feature;

public class ConfiguredStructureFeature<FC, F> {
}
