// Stand-in for Minecraft's Decoratable.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;

public interface Decoratable<R> {
	R m_7679_(ConfiguredDecorator<?> decorator);

	R m_64152_();

	R m_64158_(int count);

	R m_158241_(int chance);

	R m_158248_(RangeDecoratorConfiguration range);
}
