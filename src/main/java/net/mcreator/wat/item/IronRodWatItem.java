/*
 * Declares the iron_rod_wat item; it differs from the other simple items only in using
 * CreativeModeTab.f_40759_.
 */
package net.mcreator.wat.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class IronRodWatItem extends Item {
	public IronRodWatItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40759_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("iron_rod_wat");
	}

	/**
	 * Returns the fixed value 0 for every stack.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
