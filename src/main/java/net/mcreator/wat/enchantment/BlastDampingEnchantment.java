package net.mcreator.wat.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * An enchantment of the held tool; the BlastDampElseExplodePower procedures act only above level 1.
 */
public class BlastDampingEnchantment extends Enchantment {
	public BlastDampingEnchantment() {
		// Only the main-hand slot counts, so the same tool held in the off hand has no effect.
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.DIGGER, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}

	@Override
	public int m_6586_() {
		return 2;
	}
}
