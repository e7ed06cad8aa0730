/*
 * Declares the corundum hoe as a HoeItem using an inline Tier with the same fixed numbers as the
 * other corundum tools.
 */
package net.mcreator.wat.item;

import net.mcreator.wat.init.WatModItems;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class CorundumHoeItem extends HoeItem {
	public CorundumHoeItem() {
		// HoeItem takes an int here, so the first value after the Tier is 0 rather than a float;
		// -3f follows, and the tab matches the axe, pickaxe and shovel.
		super(new Tier() {
			public int m_6609_() {
				return 2053;
			}

			public float m_6624_() {
				return 15f;
			}

			public float m_6631_() {
				return 7f;
			}

			@Override
			public int m_6604_() {
				return 9;
			}

			public int m_6601_() {
				return 63;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(WatModItems.CORUNDUM));
			}
		}, 0, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("corundum_hoe");
	}
}
