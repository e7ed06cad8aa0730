/*
 * Creates the blast damping enchantment when the class loads, names it wat:blast_damping and
 * registers it when Forge fires the enchantment registry event.
 */
package net.mcreator.wat.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.wat.enchantment.BlastDampingEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WatModEnchantments {
	private static final List<Enchantment> REGISTRY = new ArrayList<>();
	public static final Enchantment BLAST_DAMPING = register("wat:blast_damping", new BlastDampingEnchantment());

	private static Enchantment register(String registryname, Enchantment enchantment) {
		// The full namespaced name arrives as one string here, whereas the biome registrar builds
		// a ResourceLocation from wat and a short name.
		REGISTRY.add(enchantment.setRegistryName(registryname));
		return enchantment;
	}

	@SubscribeEvent
	public static void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Enchantment[0]));
	}
}
