// Stand-in for Minecraft's StructureFeatures: plain instances.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;

public class StructureFeatures {
	/**
	 * These carry no structure or configuration, unlike Minecraft's entries.
	 */
	public static final ConfiguredStructureFeature<?, ?> f_127238_ = new ConfiguredStructureFeature<>();
	public static final ConfiguredStructureFeature<?, ?> f_127240_ = new ConfiguredStructureFeature<>();
	public static final ConfiguredStructureFeature<?, ?> f_127254_ = new ConfiguredStructureFeature<>();
}
