// Stand-in for Minecraft's Features: plain instances of the configurations and decorators that the mod names.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class Features {
	public static class Configs {
		/**
		 * The state provider is null here; Minecraft's patches carry real block states.
		 */
		public static final RandomPatchConfiguration f_127066_ = new RandomPatchConfiguration.GrassConfigurationBuilder(null, SimpleBlockPlacer.f_67529_).m_67991_(32).m_68003_();
		public static final RandomPatchConfiguration f_127069_ = new RandomPatchConfiguration.GrassConfigurationBuilder(null, SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_();
		public static final RandomPatchConfiguration f_127073_ = new RandomPatchConfiguration.GrassConfigurationBuilder(null, SimpleBlockPlacer.f_67529_).m_67991_(20).m_68003_();
	}

	public static class Decorators {
		public static final ConfiguredDecorator<?> f_127090_ = FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING));
		public static final ConfiguredDecorator<?> f_127091_ = FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING));
		public static final ConfiguredDecorator<?> f_127092_ = FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING));
		public static final ConfiguredDecorator<?> f_127093_ = FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.OCEAN_FLOOR_WG));
	}
}
