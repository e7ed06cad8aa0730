// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.material.Fluid;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = create(Block.class, "block");
	public static final IForgeRegistry<Item> ITEMS = create(Item.class, "item");
	public static final IForgeRegistry<Fluid> FLUIDS = create(Fluid.class, "fluid");
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class, BuiltinRegistries.f_123865_);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = create(Enchantment.class, "enchantment");
	public static final IForgeRegistry<EntityType<?>> ENTITIES = create(EntityType.class, "entity_type");
	public static final IForgeRegistry<Feature<?>> FEATURES = create(Feature.class, "worldgen/feature");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = create(ParticleType.class, "particle_type");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create(SoundEvent.class, "sound_event");
	public static final IForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = create(TreeDecoratorType.class, "worldgen/tree_decorator_type");

	private static <V extends IForgeRegistryEntry<V>> IForgeRegistry<V> create(Class<?> type, String name) {
		// Each call builds a fresh, empty store keyed by name, while Forge hands out registries
		// from its registry manager; BIOMES alone wraps an existing builtin registry.
		return new ForgeRegistry<>(type, new Registry<V>(ResourceKey.m_135788_(new ResourceLocation(name))));
	}
}
