/*
 * Checks three kinds of item behaviour. Furnace burn times are read back through a posted Forge
 * event. The corundum tools must share one tier and the corundum armour has per-slot values and
 * textures. The EXPLOSIVE_DIMENSION item must place a portal, refuse blocked or disallowed uses,
 * and wear out. StandInLauncher.load() runs once before all tests. The dimension test reuses one
 * level, player and stack across its steps, so those steps depend on their order.
 */
package net.mcreator.wat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.wat.init.WatModBlocks;
import net.mcreator.wat.init.WatModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.fml.StandInLauncher;

class ItemTest {
	@BeforeAll
	static void load() {
		StandInLauncher.load();
	}

	/**
	 * Posts a burn-time event that starts at 77 and returns whatever value handlers leave, so an
	 * item that no handler changes reads 77.
	 */
	private static int burnTime(ItemLike item) {
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(new ItemStack(item), 77);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getBurnTime();
	}

	@Test
	void aFurnaceLooksUpTheModsFuels() {
		// LinkedHashMap keeps the listed order, so the first failing entry is the one reported.
		// Several block entries are ten times their item, such as BOOMROCK_DUST 60 and
		// BOOMROCK_BLOCK 600.
		Map<ItemLike, Integer> fuels = new LinkedHashMap<>();
		fuels.put(Items.f_42403_, 30);
		fuels.put(WatModBlocks.BLOCK_OF_GUNPOWDER, 300);
		fuels.put(WatModItems.BOOMROCK_DUST, 60);
		fuels.put(WatModBlocks.BOOMROCK_BLOCK, 600);
		fuels.put(WatModItems.FRAGIUM, 1800);
		fuels.put(WatModBlocks.COBBLED_FRAGIUM, 18000);
		fuels.put(WatModBlocks.BOOMSTONE, 18);
		fuels.put(WatModBlocks.COBBLED_BOOMSTONE, 8);
		fuels.put(WatModItems.EXPLOSIVE_COAL, 2000);
		fuels.put(WatModBlocks.EXPLOSIVE_COAL_BLOCK, 20000);
		// Both 77 entries check that these items keep the starting value unchanged.
		fuels.put(Items.f_42446_, 77);
		fuels.put(WatModItems.CORUNDUM, 77);
		fuels.forEach((item, time) -> assertEquals(time, burnTime(item), item.toString()));
	}

	@Test
	void corundumToolsShareOneTierAndArmourScalesBySlot() {
		// All five corundum tools must return a tier with the same five values. Its ingredient
		// from m_6282_ must accept CORUNDUM but reject FRAGIUM.
		for (Item tool : List.of(WatModItems.CORUNDUM_PICKAXE, WatModItems.CORUNDUM_AXE, WatModItems.CORUNDUM_SWORD, WatModItems.CORUNDUM_SHOVEL, WatModItems.CORUNDUM_HOE)) {
			Tier tier = ((TieredItem) tool).m_43314_();
			assertEquals(List.of(2053, 15f, 7f, 9, 63), List.of(tier.m_6609_(), tier.m_6624_(), tier.m_6631_(), tier.m_6604_(), tier.m_6601_()));
			assertTrue(tier.m_6282_().test(new ItemStack(WatModItems.CORUNDUM)));
			assertFalse(tier.m_6282_().test(new ItemStack(WatModItems.FRAGIUM)));
		}
		// The first value for each slot is written as a base times 68: boots are 13 × 68 = 884.
		// The second value is checked as given. Both are read from the material using the armour's
		// own slot.
		Map<Item, List<Integer>> bySlot = Map.of(WatModItems.CORUNDUM_ARMOR_BOOTS, List.of(13 * 68, 6), WatModItems.CORUNDUM_ARMOR_LEGGINGS, List.of(15 * 68, 14),
				WatModItems.CORUNDUM_ARMOR_CHESTPLATE, List.of(16 * 68, 12), WatModItems.CORUNDUM_ARMOR_HELMET, List.of(11 * 68, 8));
		bySlot.forEach((item, values) -> {
			ArmorItem armor = (ArmorItem) item;
			ArmorMaterial material = armor.m_40401_();
			EquipmentSlot slot = armor.m_40402_();
			assertEquals(values, List.of(material.m_7366_(slot), material.m_7365_(slot)));
			assertEquals(List.of(3.5f, 0.03f), List.of(material.m_6651_(), material.m_6649_()));
			assertEquals(15, material.m_6646_());
			assertTrue(material.m_6230_().test(new ItemStack(WatModItems.CORUNDUM)));
			// Only the leggings expect layer 2; the chestplate, for example, expects
			// wat:textures/models/armor/corundum_layer_1.png. getArmorTexture gets null for its
			// entity and type arguments, so the path must not depend on them.
			String layer = item == WatModItems.CORUNDUM_ARMOR_LEGGINGS ? "2" : "1";
			assertEquals("wat:textures/models/armor/corundum_layer_" + layer + ".png", item.getArmorTexture(new ItemStack(item), null, slot, null));
		});
	}

	/**
	 * Applies whatever item the player holds in the main hand to the clicked block, on its UP
	 * face.
	 */
	private static InteractionResult use(Player player, BlockPos clicked) {
		return player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, clicked, Direction.UP));
	}

	@Test
	void theDimensionItemSetsAPortalOnAFreeSpotAndWearsOut() {
		ServerLevel level = new ServerLevel(Level.f_46428_);
		Player player = new Player(level) {
		};
		ItemStack stack = new ItemStack(WatModItems.EXPLOSIVE_DIMENSION);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);

		// A successful use puts the portal one block above the clicked position and brings
		// m_41773_ to 1.
		assertEquals(InteractionResult.SUCCESS, use(player, new BlockPos(0, 0, 0)));
		assertSame(WatModBlocks.EXPLOSIVE_DIMENSION_PORTAL, level.m_8055_(new BlockPos(0, 1, 0)).m_60734_());
		assertEquals(1, stack.m_41773_());

		// When BOOMSTONE already occupies the spot above, the use fails and the BOOMSTONE stays.
		level.m_7731_(new BlockPos(1, 1, 0), WatModBlocks.BOOMSTONE.m_49966_(), 3);
		assertEquals(InteractionResult.FAIL, use(player, new BlockPos(1, 0, 0)));
		assertSame(WatModBlocks.BOOMSTONE, level.m_8055_(new BlockPos(1, 1, 0)).m_60734_());
		// With f_35938_ cleared, the use fails even on an empty spot. Neither failure changes
		// m_41773_, so only successful uses count.
		player.m_150110_().f_35938_ = false;
		assertEquals(InteractionResult.FAIL, use(player, new BlockPos(2, 0, 0)));
		assertTrue(level.m_46859_(new BlockPos(2, 1, 0)));
		assertEquals(1, stack.m_41773_());

		// f_35938_ must be restored before the loop, or its uses would fail like the one above.
		player.m_150110_().f_35938_ = true;
		// Sixty-two more successes, from x = 3 to 64, take m_41773_ from 1 to 63 without emptying
		// the stack. The next success at x = 65 empties it, so the item lasts 64 successful uses.
		for (int x = 3; x < 65; x++)
			assertEquals(InteractionResult.SUCCESS, use(player, new BlockPos(x, 0, 0)));
		assertFalse(stack.m_41619_());
		assertEquals(63, stack.m_41773_());
		assertEquals(InteractionResult.SUCCESS, use(player, new BlockPos(65, 0, 0)));
		assertTrue(stack.m_41619_());
	}
}
