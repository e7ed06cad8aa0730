package net.mcreator.wat.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Serves all twelve thrown types: each is drawn as the item registered under its type's name.
 */
public class ThrownExplosiveEntity extends ThrowableItemProjectile {
	public ThrownExplosiveEntity(EntityType<? extends ThrownExplosiveEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item m_7881_() {
		// Looks up the item registered under this entity type's name, for example wat:grenade, so
		// each thrown type needs a same-named item.
		return ForgeRegistries.ITEMS.getValue(m_6095_().getRegistryName());
	}
}
