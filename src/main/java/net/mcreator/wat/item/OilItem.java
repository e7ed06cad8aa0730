/*
 * Declares the oil bucket as a BucketItem whose fluid comes from a supplier over WatModFluids.OIL,
 * with Items.f_42446_, 1, Rarity.COMMON and a CreativeModeTab on its properties.
 */
package net.mcreator.wat.item;

import net.mcreator.wat.init.WatModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class OilItem extends BucketItem {
	public OilItem() {
		// The lambda defers reading WatModFluids.OIL until the supplier is invoked, rather than
		// reading it while this constructor runs.
		super(() -> WatModFluids.OIL, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON).m_41491_(CreativeModeTab.f_40753_));
		setRegistryName("oil_bucket");
	}
}
