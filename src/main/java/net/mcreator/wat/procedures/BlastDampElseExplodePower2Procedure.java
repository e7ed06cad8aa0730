/*
 * Calls m_46511_ at (x, y, z) with no entity, the value 2 and Explosion.BlockInteraction.BREAK,
 * but only when EnchantmentHelper.m_44843_ for BLAST_DAMPING on itemstack exceeds 1 and world is a
 * Level whose m_5776_ is false.
 */
package net.mcreator.wat.procedures;

import net.mcreator.wat.init.WatModEnchantments;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BlastDampElseExplodePower2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		// Results of 0 or 1 fail this check, and the method returns without touching the world.
		if (EnchantmentHelper.m_44843_(WatModEnchantments.BLAST_DAMPING, itemstack) > 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_46511_(null, x, y, z, 2, Explosion.BlockInteraction.BREAK);
				}
			}
		}
	}
}
