/*
 * Plain item named extreme_high_power_dynamite, with common rarity and 64 passed to m_41487_; only
 * its registry name differs from DynamiteItem.
 */
package net.mcreator.wat.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ExtremeHighPowerDynamiteItem extends Item {
	public ExtremeHighPowerDynamiteItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("extreme_high_power_dynamite");
	}
}
