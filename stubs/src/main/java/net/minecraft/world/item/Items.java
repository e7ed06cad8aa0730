// Stand-in for Minecraft's Items: plain instances of the vanilla items that the mod names.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item f_42403_ = new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40759_)).setRegistryName(new ResourceLocation("gunpowder"));
	public static final Item f_42446_ = new Item(new Item.Properties().m_41487_(16).m_41491_(CreativeModeTab.f_40753_)).setRegistryName(new ResourceLocation("bucket"));
}
