/*
 * Defines a plain item registered as boom_bread_explosion_icon, built from Item.Properties given a
 * CreativeModeTab, the value 64 and Rarity.COMMON, plus one int override.
 */
package net.mcreator.wat.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class BoomBreadExplosionIconItem extends Item {
	public BoomBreadExplosionIconItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("boom_bread_explosion_icon");
	}

	/**
	 * Ignores the stack it receives and returns 0 in every case.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
