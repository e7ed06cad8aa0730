/*
 * Sets furnace burn times for a fixed set of mod items and blocks by listening, on the default
 * game event bus, for the fuel burn-time event. The stack's m_41720_ result is compared by
 * reference against each candidate, and the first match sets the time. Any other stack leaves the
 * event untouched.
 */
package net.mcreator.wat.init;

import net.minecraft.world.item.Items;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WatModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().m_41720_() == Items.f_42403_) {
			event.setBurnTime(30);
		} else if (event.getItemStack().m_41720_() == WatModBlocks.BLOCK_OF_GUNPOWDER.m_5456_()) {
			event.setBurnTime(300);
		} else if (event.getItemStack().m_41720_() == WatModItems.BOOMROCK_DUST) {
			event.setBurnTime(60);
		} else if (event.getItemStack().m_41720_() == WatModBlocks.BOOMROCK_BLOCK.m_5456_()) {
			event.setBurnTime(600);
		} else if (event.getItemStack().m_41720_() == WatModItems.FRAGIUM) {
			event.setBurnTime(1800);
		} else if (event.getItemStack().m_41720_() == WatModBlocks.COBBLED_FRAGIUM.m_5456_()) {
			// Where a single item and its block both appear, the block gets ten times the item's
			// value: 1800 to 18000, 2000 to 20000, 60 to 600, and 30 to 300 for the first pair.
			event.setBurnTime(18000);
		} else if (event.getItemStack().m_41720_() == WatModBlocks.BOOMSTONE.m_5456_()) {
			event.setBurnTime(18);
		} else if (event.getItemStack().m_41720_() == WatModBlocks.COBBLED_BOOMSTONE.m_5456_()) {
			event.setBurnTime(8);
		} else if (event.getItemStack().m_41720_() == WatModItems.EXPLOSIVE_COAL) {
			event.setBurnTime(2000);
		} else if (event.getItemStack().m_41720_() == WatModBlocks.EXPLOSIVE_COAL_BLOCK.m_5456_()) {
			event.setBurnTime(20000);
		}
	}
}
