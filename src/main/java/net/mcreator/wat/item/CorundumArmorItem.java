/*
 * Builds corundum armor pieces that share one set of material values defined inline in the
 * abstract base constructor. Each nested subclass picks an EquipmentSlot and a CreativeModeTab,
 * sets its registry name and returns a fixed texture path from getArmorTexture. Because the
 * anonymous ArmorMaterial is created inside the constructor, every piece gets its own material
 * object with equal values.
 */
package net.mcreator.wat.item;

import net.mcreator.wat.init.WatModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class CorundumArmorItem extends ArmorItem {
	public CorundumArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Indexes a four-entry table by slot.m_20749_() and scales by 68, so index 0 gives
				// 13 * 68 = 884 and index 3 gives 11 * 68 = 748; an index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 68;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Same indexing into a second table but unscaled: index 1 yields 14, index 3
				// yields 8.
				return new int[]{6, 14, 12, 8}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				// Builds a new Ingredient from WatModItems.CORUNDUM on each call, so that field is
				// read only when this method runs, not when the armor is constructed.
				return Ingredient.m_43927_(new ItemStack(WatModItems.CORUNDUM));
			}

			@Override
			public String m_6082_() {
				// Name string shared by all four pieces, since they all use this one material
				// definition.
				return "corundum_armor";
			}

			@Override
			public float m_6651_() {
				return 3.5f;
			}

			@Override
			public float m_6649_() {
				return 0.03f;
			}
		}, slot, properties);
	}

	public static class Helmet extends CorundumArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("corundum_armor_helmet");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "wat:textures/models/armor/corundum_layer_1.png";
		}
	}

	public static class Chestplate extends CorundumArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("corundum_armor_chestplate");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "wat:textures/models/armor/corundum_layer_1.png";
		}
	}

	public static class Leggings extends CorundumArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("corundum_armor_leggings");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings are the only piece drawn from corundum_layer_2; the other three return
			// corundum_layer_1 whatever the stack, entity, slot or type.
			return "wat:textures/models/armor/corundum_layer_2.png";
		}
	}

	public static class Boots extends CorundumArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("corundum_armor_boots");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "wat:textures/models/armor/corundum_layer_1.png";
		}
	}
}
