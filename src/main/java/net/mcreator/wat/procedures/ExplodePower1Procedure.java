/*
 * Triggers a block-breaking explosion of strength 1 centred on the given x, y and z.
 */
package net.mcreator.wat.procedures;

import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Server-only explosion of strength 1, with no source entity.
 */
public class ExplodePower1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Any LevelAccessor that is not a Level makes the call do nothing at all.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_46511_(null, x, y, z, 1, Explosion.BlockInteraction.BREAK);
			}
		}
	}
}
