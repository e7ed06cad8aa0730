/*
 * Makes the same checks as BlastDampElseExplodePower2Procedure and passes 3 to m_46511_ where that
 * one passes 2; all other arguments are identical.
 */
package net.mcreator.wat.procedures;

import net.mcreator.wat.init.WatModEnchantments;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BlastDampElseExplodePower3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		// A result of 0 or 1 skips the call, as does a world that is not a Level.
		if (EnchantmentHelper.m_44843_(WatModEnchantments.BLAST_DAMPING, itemstack) > 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_46511_(null, x, y, z, 3, Explosion.BlockInteraction.BREAK);
				}
			}
		}
	}
}
