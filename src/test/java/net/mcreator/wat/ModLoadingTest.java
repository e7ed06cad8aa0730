/*
 * Checks that loading registers the mod's content under the wat namespace and that constants,
 * registry entries and the links between them agree. Fields of the WatMod holder classes are read
 * by reflection and compared by identity with the Forge registries. Registry keys are narrowed to
 * the wat namespace before being compared as sets of names. The spawn-egg test also creates each
 * non-monster entity on a ClientLevel to read the item it supplies.
 */
package net.mcreator.wat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.wat.init.WatModBlocks;
import net.mcreator.wat.init.WatModEntities;
import net.mcreator.wat.init.WatModFluids;
import net.mcreator.wat.init.WatModItems;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class ModLoadingTest {
	@BeforeAll
	static void load() {
		StandInLauncher.load();
	}

	/**
	 * Collects the values of owner's public fields whose declared type fits type. get(null) works
	 * only for static fields, so a public instance field would throw here. The order follows
	 * getFields, which Java does not guarantee.
	 */
	private static <T> List<T> constants(Class<?> owner, Class<T> type) throws IllegalAccessException {
		List<T> values = new ArrayList<>();
		for (Field field : owner.getFields())
			if (type.isAssignableFrom(field.getType()))
				values.add(type.cast(field.get(null)));
		return values;
	}

	/**
	 * Keeps only keys whose m_135827_ is wat and returns their m_135815_ values as a set, so the
	 * checks below ignore order and other namespaces.
	 */
	private static Set<String> watKeys(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.m_135827_().equals("wat")).map(ResourceLocation::m_135815_).collect(Collectors.toSet());
	}

	@Test
	void loadingRegistersEveryEntryUnderWat() throws IllegalAccessException {
		// Every public field of WatModBlocks must be static and must resolve to itself under its
		// lower-cased name: BLOCK_OF_GUNPOWDER maps to wat:block_of_gunpowder.
		for (Field field : WatModBlocks.class.getFields())
			assertSame(field.get(null), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("wat", field.getName().toLowerCase())), field.getName());
		List<Item> items = constants(WatModItems.class, Item.class);
		// Exactly 97 Item-typed public constants are expected, so adding or removing an item
		// changes this number.
		assertEquals(97, items.size());
		for (Item item : items) {
			assertEquals("wat", item.getRegistryName().m_135827_());
			assertSame(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()));
			// A block item must share its registry name with its block.
			if (item instanceof BlockItem blockItem)
				assertEquals(blockItem.m_40614_().getRegistryName(), item.getRegistryName());
		}
		assertEquals(Set.of("explosive_fields", "explosive_ocean", "blind_forest", "explosive_jungle", "explosive_desert", "explosive_forest", "explosive_peaks"),
				watKeys(ForgeRegistries.BIOMES));
		assertEquals(Set.of("blast_damping"), watKeys(ForgeRegistries.ENCHANTMENTS));
		assertEquals(Set.of("boomleaf", "boomrock_ore", "fragium_ore", "explosive_coal_ore", "deathbloom", "deathgrass", "dusty_metal_ore", "corundum_ore"),
				watKeys(ForgeRegistries.FEATURES));
		// Only the number of wat entity keys is checked here. Each EntityType constant is then
		// looked up by its own registry name.
		assertEquals(15, watKeys(ForgeRegistries.ENTITIES).size());
		for (EntityType<?> type : constants(WatModEntities.class, EntityType.class))
			assertSame(type, ForgeRegistries.ENTITIES.getValue(type.getRegistryName()));
		assertEquals(Set.of("oil", "flowing_oil"), watKeys(ForgeRegistries.FLUIDS));
		assertEquals(Set.of("dark_particle"), watKeys(ForgeRegistries.PARTICLE_TYPES));
	}

	@Test
	void spawnEggsMobAttributesAndThrownItems() throws ReflectiveOperationException {
		SpawnEggItem egg = (SpawnEggItem) WatModItems.EXPLOSIVE_PLAINS_CREEPER;
		assertSame(WatModEntities.EXPLOSIVE_PLAINS_CREEPER, egg.defaultType);
		// m_43211_ is checked for indices 0 and 1 against these exact int values.
		assertEquals(-3407872, egg.m_43211_(0));
		assertEquals(-16764160, egg.m_43211_(1));
		assertSame(WatModEntities.DARK_CREEPER, ((SpawnEggItem) WatModItems.DARK_CREEPER).defaultType);
		assertSame(WatModEntities.BLAST_SPIDER, ((SpawnEggItem) WatModItems.BLAST_SPIDER).defaultType);
		Level level = new ClientLevel(Level.f_46428_);
		int thrown = 0;
		// Every public field of WatModEntities is cast to EntityType, so each must hold one.
		// MONSTER types need default attributes, and every other category is counted as thrown.
		for (Field field : WatModEntities.class.getFields()) {
			EntityType<?> type = (EntityType<?>) field.get(null);
			if (type.category == MobCategory.MONSTER) {
				assertTrue(DefaultAttributes.m_22301_(type), field.getName());
			} else {
				thrown++;
				// A thrown entity needs a WatModItems field with the same name. An instance made
				// with m_20615_ must be an ItemSupplier whose stack's m_41720_ is that item.
				Object item = WatModItems.class.getField(field.getName()).get(null);
				assertSame(item, ((ItemSupplier) type.m_20615_(level)).m_7846_().m_41720_(), field.getName());
			}
		}
		// Exactly 12 entity types outside MONSTER are expected.
		assertEquals(12, thrown);
	}

	@Test
	void oilBucketHoldsTheOilFluidTiedToItsBlock() {
		// Follows the links in turn: bucket to fluid, fluid to its block, bucket and flowing form,
		// and the block back to the fluid. A mismatch on any of them fails.
		BucketItem bucket = (BucketItem) WatModItems.OIL_BUCKET;
		assertSame(WatModFluids.OIL, bucket.getFluid());
		assertEquals(1, bucket.m_41459_());
		assertSame(Items.f_42446_, bucket.m_41469_());
		ForgeFlowingFluid oil = (ForgeFlowingFluid) WatModFluids.OIL;
		assertSame(WatModBlocks.OIL, oil.block.get());
		assertSame(WatModItems.OIL_BUCKET, oil.m_6859_());
		assertSame(WatModFluids.FLOWING_OIL, oil.flowing.get());
		assertSame(WatModFluids.OIL, ((LiquidBlock) WatModBlocks.OIL).getFluid());
		// The single name wat:oil must resolve in both the fluid registry and the block registry.
		assertNotNull(ForgeRegistries.FLUIDS.getValue(new ResourceLocation("wat", "oil")));
		assertInstanceOf(Block.class, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("wat", "oil")));
	}
}
