/*
 * Triggers a block-breaking explosion of strength 2, double the power-1 blast, centred on x, y and
 * z.
 */
package net.mcreator.wat.procedures;

import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Same as the power-1 variant, but with explosion strength 2.
 */
public class ExplodePower2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Accessors that are not a Level are ignored, so nothing explodes for them.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_46511_(null, x, y, z, 2, Explosion.BlockInteraction.BREAK);
			}
		}
	}
}
