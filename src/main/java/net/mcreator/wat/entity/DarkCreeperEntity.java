/*
 * A mob with no code beyond Creeper's, so it behaves as a vanilla Creeper and gets Creeper's
 * attributes in WatModEntities.
 */
package net.mcreator.wat.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.level.Level;

public class DarkCreeperEntity extends Creeper {
	public DarkCreeperEntity(EntityType<? extends DarkCreeperEntity> type, Level world) {
		super(type, world);
	}
}
